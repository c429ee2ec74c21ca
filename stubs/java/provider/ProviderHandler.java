// Stand-in for the Firebase deferred-provider handler (compile only).
package provider;

import components.Components;

public interface ProviderHandler {
    void handle(ProviderRef provider);

    Object create(Components container);
}
