// Stand-in for the AppCompat edit text (compile only).
package widget;

public class ContentEditText {
}
