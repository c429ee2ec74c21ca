// Stand-in for the Firebase Realtime Database clock (compile only).
package F3;

public interface g_2 {
}
