// Stand-in for a Firebase Realtime Database internal (compile-only): the websocket connection owner.
package A3;

public class v_2 {
    public Object i;
}
