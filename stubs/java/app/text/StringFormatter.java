// Stand-in for the library's string-concatenation helper: joins its parts in order.
package app.text;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
