package unnamed;

import androidx.compose.runtime.FloatState;

/**
 * A progress value and the threshold it is compared with, both observable Compose float states
 * (ThresholdComparator reads them to tell whether the progress is still below the threshold).
 */
public final class ProgressSource {
    public final FloatState progress;
    public final FloatState threshold;

    public ProgressSource(FloatState progress, FloatState threshold) {
        this.progress = progress;
        this.threshold = threshold;
    }
}
