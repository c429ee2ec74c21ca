// Stand-in for the Material chip drawable (compile only).
package app.chip.support;

public class ChipDrawable {
    public boolean closeIconVisible;
    public boolean drawText;
    public CharSequence text;
}
