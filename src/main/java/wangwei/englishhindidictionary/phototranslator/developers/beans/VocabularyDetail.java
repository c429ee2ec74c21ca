/*
 * Holds a vocabulary entry's name and meaning; callers set the public fields directly and read
 * them through the getters.
 */
package wangwei.englishhindidictionary.phototranslator.developers.beans;

/**
 * One vocabulary entry as stored in the database: a category or a word, with its meaning.
 */
public final class VocabularyDetail {
    public String name;
    public String meaning;

    public String getName() {
        return name;
    }

    public String getMeaning() {
        return meaning;
    }
}
