// Stand-in for the Kotlin function type.
package kotlin.jvm.functions;

public interface Function1 {
}
