// Stand-in for AdMob client flag registry (compile-only).
package app.adsclient;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Flags flags = new Flags();

    public static class Flags {
        public Object read(Object flag) {
            return Boolean.FALSE;
        }
    }
}
