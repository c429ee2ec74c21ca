// Stand-in for a Play services API key (compile only).
package j2;

public class a_2 {
}
