// Stand-in for a Remote Config update event (compile only).
package configstream;

public class StreamEvent {
}
