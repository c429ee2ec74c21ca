// Stand-in for the Firebase components container (compile only).
package components;

public interface Components {
}
