// Stand-in for the Firebase components container and its collection helper (compile only).
package components;

import java.util.List;

public interface Components {
    static Object collect(List list) {
        return null;
    }
}
