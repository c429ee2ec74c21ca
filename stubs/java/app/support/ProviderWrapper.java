// Stand-in for the AndroidX WebKit provider adapter (compile only).
package app.support;

public class ProviderWrapper {
    public Object impl;
}
