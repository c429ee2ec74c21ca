// Stand-in for a library value holder (compile only).
package holder;

public class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(int kind, Object value) {
        this.value = value;
    }
}
