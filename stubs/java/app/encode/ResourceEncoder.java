// Stand-in for the Glide encoder (compile only).
package app.encode;

import java.io.File;

public interface ResourceEncoder {
    boolean encodeToFile(Object data, File file, EncoderOptions options);
}
