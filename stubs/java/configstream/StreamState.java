// Stand-in for a Remote Config update state and the pending result read from it (compile only).
package configstream;

import pending.PendingResult;

public class StreamState {
    public static PendingResult read(StreamState state) {
        return null;
    }
}
