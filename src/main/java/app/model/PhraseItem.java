/*
 * Plain holder of four public strings with no methods; each stays null until a caller assigns it.
 */
package app.model;

/**
 * One meaning section of a word: title (t), meaning (m), sample (s) and a small note (a).
 */
public final class PhraseItem {
    public String biginfitext;
    public String meaningtext;
    public String smapstext;
    public String samllInfitext;
}
