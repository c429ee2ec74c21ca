// Stand-in for the Play services account accessor interface (compile only).
package l2;

public interface j_2 {
}
