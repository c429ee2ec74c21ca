// Stand-in for Play services' TaskExecutors: a runs commands on the main thread.
package H2;

public final class j_2 {
    public static final q_2 a = new q_2(0);
}
