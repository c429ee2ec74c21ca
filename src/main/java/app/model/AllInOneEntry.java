/*
 * Plain holder with no constructor or checks; unset fields stay 0 or null.
 */
package app.model;

/**
 * A row of a subject dictionary's words table: id, English word and its meaning.
 */
public final class AllInOneEntry {
    public int id;
    public String word;
    public String meaning;
}
