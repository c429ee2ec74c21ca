/*
 * Forwards each InputContentInfoApi call to a platform InputContentInfo held in info.
 * CommitContentConnection creates it only on API 25 and later, where InputContentInfo exists.
 */
package app.zentatra;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContentInfoApi {
    public final InputContentInfo info;

    @Override 
    public final Uri getContentUri() {
        return info.getContentUri();
    }

    @Override 
    public final void requestPermission2() {
        info.requestPermission();
    }

    @Override 
    public final Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    
    public final ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override 
    public final Object unwrap() {
        return info;
    }

    public InputContentInfoWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        info = new InputContentInfo(uri, clipDescription, uri2);
    }

    /**
     * Casts the argument without checking, so anything other than an InputContentInfo throws
     * ClassCastException here.
     */
    public InputContentInfoWrapper(Object o) {
        info = (InputContentInfo) o;
    }
}
