// Stand-in for the Kotlin function marker interface.
package kotlin;

public interface Function {
}
