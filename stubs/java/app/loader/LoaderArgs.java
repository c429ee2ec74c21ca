// Stand-in for the Glide multi-model loader factory (compile only).
package app.loader;

public class LoaderArgs {
}
