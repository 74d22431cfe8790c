package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The progress of an animation, observable by composition: {@link ProgressUpdateFunction} copies the
 * animated value into it on every frame. Nothing in the tree reads it back, so this holds the value
 * in a float state, the plainest reading of a holder with only setProgress called.
 */
public final class ProgressHolder {
    public final MutableFloatState progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    /** Stores {@code value} as the current progress. */
    public final void setProgress(float value) {
        this.progress.setFloatValue(value);
    }

    /** The current progress. */
    public final float getProgress() {
        return this.progress.getFloatValue();
    }
}
