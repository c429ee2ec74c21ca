// Stand-in for an AndroidX accessibility node provider (compile only).
package app.accessibility;

public class NodeProviderLegacy {
    public NodeProviderLegacy(Object owner) {
    }
}
