/*
 * One class serves both uses, so any field a use does not assign keeps its default: null for the
 * strings and 0 for meanId.
 */
package app.model;

/**
 * A word of the common dictionary: its id and English word from eng_table for the suggestion
 * list, or its thesaurus row (word, meanings, Hindi translation and meanings) for the meaning
 * screen.
 */
public final class WordEntry {
    public int meanId;
    public String englishWord;
    public String word;
    public String meaning;
    public String hindiTranslation;
    public String hindiMeaning;
}
