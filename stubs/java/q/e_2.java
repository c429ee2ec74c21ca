// Stand-in for a saved-state registry internal (compile only).
package q;

import android.os.Bundle;

public class e_2 {
    public e_2 k;

    public void d(Bundle state) {
    }
}
