// Stand-in for the Glide options (compile only).
package app.encode;

public class EncoderOptions {
}
