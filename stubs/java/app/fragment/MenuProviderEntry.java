// Stand-in for AndroidX core MenuHostHelper entry (compile-only).
package app.fragment;

public class MenuProviderEntry {
    public Provider provider;

    public interface Provider {
        boolean handleMenuItem();
    }
}
