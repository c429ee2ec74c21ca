/*
 * Implements several small callbacks that share one type and owner pair. commitInputContent turns
 * content committed by an input method into a ClipData and delivers it to a ContentEditText. map
 * reads a StreamState, handle clears the AtomicReference inside a ReferenceHolder or ReferenceBox,
 * and create returns owner. Each method assumes owner has the type its code casts to.
 */
package app.zentatra;

import pending.PendingResult;

import components.Components;

import content.ContentReceivers;
import content.LegacyContentBuilder;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import widget.ContentEditText;

import pending.ResultMapper;

import factory.InstanceFactory;

import provider.ProviderHandler;

import provider.ProviderRef;

import configstream.StreamEvent;

import configstream.StreamState;

import deferred.ReferenceHolder;

import deferred.ReferenceBox;

import app.task.DispatchAdapter;

import holder.ValueHolder;

public final class InputContentCommitter implements ResultMapper, InstanceFactory, ProviderHandler {
    public final int type;
    public final Object owner;


    public boolean commitInputContent(ValueHolder inputContentInfoCompat, int i, Bundle bundle) {
        // Bit 1 of the flags is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION. When it
        // is set on API 25 and later, read permission is requested, and a failure rejects the
        // commit by returning false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (i & 1) != 0) {
            try {
                ((InputContentInfoApi)inputContentInfoCompat.value).requestPermission2();
            } catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                return false;
            }
            Parcelable parcelable = (Parcelable)((InputContentInfoApi)inputContentInfoCompat.value).unwrap();
            // The caller's bundle is copied rather than modified before the raw InputContentInfo
            // is added under the extra key.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }

        Q.c_2 builder;
        InputContentInfoApi inputContentInfoApi = (InputContentInfoApi)inputContentInfoCompat.value;
        ClipData clipData = new ClipData(inputContentInfoApi.getDescription(), new ClipData.Item(inputContentInfoApi.getContentUri()));
        // API 31 and later use DispatchAdapter and older versions use LegacyContentBuilder; both
        // get source 2, then the link URI and the extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new DispatchAdapter(clipData, 2);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        builder.p(inputContentInfoApi.getLinkUri());
        builder.d(bundle);
        // Returns true only when performReceive returns null; any other result makes
        // CommitContentConnection fall back to the wrapped connection.
        return ContentReceivers.performReceive((ContentEditText) owner, builder.b()) == null;
    }

    @Override
    public PendingResult map(Object inputContentInfoCompat) {
        StreamEvent event = (StreamEvent) inputContentInfoCompat;
        // The event is cast but not read; the result depends only on the owner's state.
        return StreamState.read((StreamState) owner );
    }

    @Override 
    
    public void handle(ProviderRef darkenedBounds) {
        // Type 4 treats owner as a ReferenceHolder and any other type as a ReferenceBox. Both
        // throw ClassCastException when the provider already yields a value, and otherwise set the
        // held reference to null.
        switch (type) {
            case 4:
                ReferenceHolder holder = ((ReferenceHolder) owner );
                holder.getClass();
                if (darkenedBounds.get() != null) {
                    throw new ClassCastException();
                }
                ((AtomicReference) holder.reference).set(null);
                return;
            default:
                ReferenceBox box = (ReferenceBox) owner ;
                box.getClass();
                if (darkenedBounds.get() != null) {
                    throw new ClassCastException();
                }
                ((AtomicReference) box.reference).set(null);
                return;
        }
    }

    @Override 
    public Object create(Components container) {
        // Ignores the container and returns the instance given at construction.
        return owner;
    }

    public InputContentCommitter(int data, Object owner) {
        type = data;
        this.owner = owner;
    }
}
