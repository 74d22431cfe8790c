package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Starts an activity for a result through the served {@link ActivityResultLauncher} a composition remembers. */
public final class ResultLauncher {
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** Launches the contract with {@code input} (an Intent, or the MIME types of a document to open). */
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        launcher.launch(input);
    }
}
