// Stand-in for the Firebase Realtime Database complete-child source (compile only).
package app.filter;

public interface ChildSource {
}
