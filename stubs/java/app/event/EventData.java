// Stand-in for the Firebase Realtime Database data snapshot: the node read at a reference, and that reference.
package app.event;

public final class EventData {
    public final Object node;
    public final Object loader;

    public EventData(Object node, Object loader) {
        this.node = node;
        this.loader = loader;
    }
}
