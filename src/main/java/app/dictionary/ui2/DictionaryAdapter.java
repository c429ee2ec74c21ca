package app.dictionary.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import app.model.WordEntry;

import wangwei.englishhindidictionary.phototranslator.developers.R;

/**
 * Lists the common dictionary's suggestions (WordEntry), one English word a row. items is static, so every instance shows the latest search.
 */
public final class DictionaryAdapter extends BaseAdapter {
    public static ArrayList items;
    public LayoutInflater inflater;

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : inflater.inflate(R.layout.dictionary_row, parent, false);
        ((TextView) row.findViewById(R.id.dictionary_row_word)).setText(((WordEntry) items.get(position)).englishWord);
        return row;
    }
}
