// Stand-in for the Firebase Realtime Database query index: compile-only, the order the tree is kept in is by key.
package com.google.firebase.database.snapshot;

public class Index {
}
