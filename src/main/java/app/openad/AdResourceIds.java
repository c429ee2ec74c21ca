/*
 * Holds two fixed int tables that are built once in the static initializer and exposed as public
 * arrays.
 */
package app.openad;

public abstract class AdResourceIds {
    /**
     * Thirty-two values, each one greater than the one before it.
     */
    public static final int[] attrIds;
    /**
     * Fourteen values in ascending order, not a contiguous run.
     */
    public static final int[] otherIds;
    static {
        int[] attrs = new int[]{2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943,
                2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952,
                2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961,
                2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968};
        attrIds = attrs;

        int[] others = new int[]{2130968678, 2130968679, 2130968680, 2130968792, 2130968914, 2130968915, 2130968993,
                2130969569, 2130969585, 2130969586, 2130969646, 2130969732, 2130969776, 2130969794};
        otherIds = others;
    }
}
