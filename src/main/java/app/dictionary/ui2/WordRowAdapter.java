/*
 * ListView adapter whose count, items and row text all come from the two abstract methods, which
 * are read afresh on every call.
 */
package app.dictionary.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import wangwei.englishhindidictionary.phototranslator.developers.R;

/**
 * Lists a dictionary's matches, one word a row; subclasses give the list and each item's word.
 */
public abstract class WordRowAdapter extends BaseAdapter {
    /**
     * Must be set before the first getView that has no row to reuse, or inflating fails with
     * NullPointerException.
     */
    public LayoutInflater inflater;

    protected abstract ArrayList list();

    protected abstract String word(Object item);

    @Override
    public final int getCount() {
        return list().size();
    }

    @Override
    public final Object getItem(int position) {
        return list().get(position);
    }

    /**
     * The position doubles as the id, so ids do not stay with an item when the list changes.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is and only its text is replaced; inflating with false
        // leaves attaching the row to the ListView.
        View row = convertView != null ? convertView : inflater.inflate(R.layout.dictionary_row, parent, false);
        ((TextView) row.findViewById(R.id.dictionary_row_word)).setText(word(list().get(position)));
        return row;
    }
}
