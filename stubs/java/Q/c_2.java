// Stand-in for an AndroidX core internal (compile-only): a content info builder.
package Q;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    f_2 b();

    void d(Bundle extras);

    void p(Uri linkUri);

    void v(int flags);
}
