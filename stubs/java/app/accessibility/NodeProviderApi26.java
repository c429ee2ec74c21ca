// Stand-in for an AndroidX accessibility node provider (compile only).
package app.accessibility;

public class NodeProviderApi26 {
    public NodeProviderApi26(Object owner) {
    }
}
