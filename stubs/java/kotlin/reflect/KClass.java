// Stand-in for the Kotlin class reference interface (compile only).
package kotlin.reflect;

public interface KClass {
    Class getJClass();
}
