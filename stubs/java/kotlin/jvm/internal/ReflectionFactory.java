// Stand-in for the Kotlin reflection factory (compile only).
package kotlin.jvm.internal;

public class ReflectionFactory {
}
