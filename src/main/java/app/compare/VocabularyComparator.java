/*
 * Comparator over VocabularyDetail that sorts by getName() without regard to case, so "apple"
 * comes before "Banana"; kind plays no part in the order.
 */
package app.compare;

import java.util.Comparator;

import wangwei.englishhindidictionary.phototranslator.developers.beans.VocabularyDetail;

/**
 * Orders vocabulary entries by name.
 */
public final class VocabularyComparator implements Comparator {
    public final int kind;

    public VocabularyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((VocabularyDetail) first).getName().compareToIgnoreCase(((VocabularyDetail) second).getName());
    }
}
