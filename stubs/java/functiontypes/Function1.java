// Stand-in for the Kotlin function type.
package functiontypes;

public interface Function1 {
}
