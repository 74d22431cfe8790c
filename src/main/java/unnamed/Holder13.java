package unnamed;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Starts an activity for a result, through the served ActivityResultLauncher.
 */
public final class Holder13 {
    public final ActivityResultLauncher launcher;

    public Holder13(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Intent intent) {
        launcher.launch(intent);
    }
}
