/*
 * Feeds WordRowAdapter from the static items list and shows englishWord, not word; items must be
 * assigned before display, since getCount calls size() on it.
 */
package app.dictionary.ui2;

import java.util.ArrayList;

import app.model.WordEntry;

/**
 * Lists the common dictionary's suggestions (WordEntry), one English word a row. items is static, so every instance shows the latest search.
 */
public final class DictionaryAdapter extends WordRowAdapter {
    public static ArrayList items;

    @Override
    protected ArrayList list() {
        return items;
    }

    @Override
    protected String word(Object item) {
        return ((WordEntry) item).englishWord;
    }
}
