// Stand-in for the Firebase Realtime Database value-event listener.
package com.google.firebase.database;

/**
 * Only onDataChange is declared here; Firebase's interface also has onCancelled for reads that
 * fail.
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot eventData);
}
