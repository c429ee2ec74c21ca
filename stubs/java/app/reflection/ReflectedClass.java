// Stand-in for the Kotlin reflection class reference (compile only).
package app.reflection;

public class ReflectedClass implements KClass {
    public ReflectedClass(Class jClass) {
    }

    public Class getJClass() {
        return null;
    }
}
