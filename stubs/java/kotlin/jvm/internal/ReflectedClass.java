// Stand-in for the Kotlin reflection class reference (compile only).
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public class ReflectedClass implements KClass {
    public ReflectedClass(Class jClass) {
    }

    public Class getJClass() {
        return null;
    }
}
