// Stand-in for the Kotlin reflection factory (compile only).
package app.reflection;

public class ReflectionFactory {
}
