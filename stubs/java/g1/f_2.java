// Stand-in for a Glide internal (compile-only): a resource opener.
package g1;

import android.content.res.Resources;

import java.io.IOException;

public interface f_2 {
    Class a();

    Object f(Resources resources, int id, Resources.Theme theme);

    void s(Object data) throws IOException;
}
