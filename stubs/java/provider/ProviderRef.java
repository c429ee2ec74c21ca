// Stand-in for a library value reference (compile only).
package provider;

public interface ProviderRef {
    Object get();
}
