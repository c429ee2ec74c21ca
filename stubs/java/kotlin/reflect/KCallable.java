// Stand-in for the Kotlin callable interface, used only as a supertype.
package kotlin.reflect;

public interface KCallable {
}
