/*
 * Feeds WordRowAdapter from the static items list and shows each MedicalEntry's word, never its
 * meaning; items must be set before display, as getCount sizes it.
 */
package app.dictionary.ui2;

import java.util.ArrayList;

import app.model.MedicalEntry;

/**
 * Lists the medical dictionary's matches (MedicalEntry), one drug name a row. items is static, so every instance shows the latest search.
 */
public final class MedicalAdapter extends WordRowAdapter {
    public static ArrayList items;

    @Override
    protected ArrayList list() {
        return items;
    }

    @Override
    protected String word(Object item) {
        return ((MedicalEntry) item).word;
    }
}
