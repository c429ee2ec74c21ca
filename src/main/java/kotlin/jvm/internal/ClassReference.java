/*
 * Wraps a Java Class as a KClass whose equality, hash code and text all come from that wrapped
 * class.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class ClassReference implements KClass {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object other) {
        // Two references are equal only when both are ClassReference objects wrapping equal
        // classes, so separate wrappers of one class compare equal.
        return (other instanceof ClassReference) && Intrinsics.areEqual(this.jClass, ((ClassReference) other).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
