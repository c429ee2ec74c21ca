// Stand-in for Glide EncoderRegistry entry (compile-only).
package app.registry;

import app.encode.DataEncoder;

public class EncoderEntry {
    public Class dataClass;
    public DataEncoder encoder;
}
