/*
 * Receives the end of a Play services Task and ignores it; onComplete reads neither kind nor the
 * task.
 */
package actions;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of the activation started by a config update; kind 8 comes from the application, 10
 * from the splash screen. The new values are read from the config when next used, so nothing is
 * copied here.
 */
public final class ConfigCallback implements OnCompleteListener {
    public final int kind;

    public ConfigCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Both success and failure return without any effect.
     */
    @Override
    public void onComplete(Task task) {
    }
}
