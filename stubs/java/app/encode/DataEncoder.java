// Stand-in for Glide Encoder (compile-only).
package app.encode;

public interface DataEncoder {
}
