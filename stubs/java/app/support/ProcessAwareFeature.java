// Stand-in for an AndroidX WebKit startup feature base (compile only).
package app.support;

public class ProcessAwareFeature {
    public ProcessAwareFeature(String name, int level, String boundaryName) {
    }

    public boolean isEnabled() {
        return false;
    }
}
