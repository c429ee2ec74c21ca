// Stand-in for a Remote Config update state (compile only).
package configstream;

public class StreamState {
}
