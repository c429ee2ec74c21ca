// Stand-in for the Kotlin class reference interface (compile only).
package app.reflection;

public interface KClass {
    Class getJClass();
}
