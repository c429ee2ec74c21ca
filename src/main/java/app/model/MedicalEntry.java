/*
 * Plain holder of two strings, both null until a caller assigns them.
 */
package app.model;

/**
 * A drug of the medical dictionary: its generic name and description.
 */
public final class MedicalEntry {
    public String word;
    public String meaning;
}
