/*
 * RecyclerView adapter over the caller's own list of AdItem, kept by reference. Each bound row
 * shows the item's text and gets a fresh ItemClickListener carrying this adapter, the position and
 * 1.
 */
package moreapps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dictionary.ui2.ItemClickListener;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import wangwei.englishhindidictionary.phototranslator.developers.R;

/**
 * Lists the apps by name; tapping one asks whether to open it on the store.
 */
public final class AdsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList items;

    public AdsAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((AdItem) items.get(position)).text);
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false, because RecyclerView adds the row itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_apps_row, parent, false);
        return new RecyclerView.ViewHolder(row);
    }
}
