package app.reflection;

import java.io.Serializable;

/**
 * Mutable single-value holder; toString renders "null" when element is null.
 */
public final class ObjectRef implements Serializable {
    public Object element;

    @Override
    public final String toString() {
        return String.valueOf(element);
    }
}
