// Stand-in for the Firebase Realtime Database value-event listener.
package app.utilities;

import app.event.EventData;

public interface ValueListener {
    void loadVocabulary(EventData eventData);
}
