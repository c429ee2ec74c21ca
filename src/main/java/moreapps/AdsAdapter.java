package moreapps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dictionary.ui2.ItemClickListener;

import java.util.ArrayList;

import u0.U_2;
import u0.x_2;

import wangwei.englishhindidictionary.phototranslator.developers.R;

/**
 * Lists the apps by name; tapping one asks whether to open it on the store.
 */
public final class AdsAdapter extends x_2 {
    public final Context context;
    public final ArrayList items;

    public AdsAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void d(U_2 holder, int position) {
        ((TextView) holder.a).setText(((AdItem) items.get(position)).text);
        holder.a.setOnClickListener(new ItemClickListener(this, position, 1));
    }

    @Override
    public final U_2 e(ViewGroup parent) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_apps_row, parent, false);
        return new U_2(row);
    }
}
