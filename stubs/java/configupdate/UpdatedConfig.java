// Stand-in for Firebase Remote Config's ConfigUpdate: the keys whose values changed.
package configupdate;

import java.util.Set;

public final class UpdatedConfig {
    public final Set<String> keys;

    public UpdatedConfig(Set<String> keys) {
        this.keys = keys;
    }
}
