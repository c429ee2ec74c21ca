// Stand-in for a Google Mobile Ads internal (compile-only): a JSON writable.
package S1;

import android.util.JsonWriter;

import java.io.IOException;

public interface f_2 {
    void e(JsonWriter writer) throws IOException;
}
