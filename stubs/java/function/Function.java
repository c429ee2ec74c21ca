// Stand-in for the Kotlin function marker interface.
package function;

public interface Function {
}
