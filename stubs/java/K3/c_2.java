// Stand-in for a Firebase Realtime Database internal (compile-only): a child key.
package K3;

public class c_2 {
}
