// Stand-in for the Kotlin callable interface, used only as a supertype.
package callable;

public interface KCallable {
}
