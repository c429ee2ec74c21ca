/*
 * Feeds WordRowAdapter from the static items list and reads each entry's word field; items must be
 * assigned before display, since getCount calls size() on it.
 */
package app.dictionary.ui2;

import java.util.ArrayList;

import app.model.AllInOneEntry;

/**
 * Lists the subject dictionary's matches (AllInOneEntry), one word a row. items is static, so every instance shows the latest search.
 */
public final class BilingualAdapter extends WordRowAdapter {
    public static ArrayList items;

    @Override
    protected ArrayList list() {
        return items;
    }

    @Override
    protected String word(Object item) {
        return ((AllInOneEntry) item).word;
    }
}
