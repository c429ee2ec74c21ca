/*
 * Namespace class for Kotlin's captured-variable holders; the private constructor keeps it from
 * being instantiated.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

/**
 * Holders of a single mutable value.
 */
public final class Ref {
    private Ref() {
    }

    /**
     * Mutable single-value holder; toString renders "null" when element is null.
     */
    public static final class ObjectRef implements Serializable {
        /**
         * Starts null and may be reassigned freely.
         */
        public Object element;

        @Override
        public final String toString() {
            return String.valueOf(element);
        }
    }
}
