// Stand-in for a Glide model loader (compile only).
package app.loader;

import android.content.Context;

public class ViewHolder implements Loader {
    public ViewHolder(Context context, int kind) {
    }
}
