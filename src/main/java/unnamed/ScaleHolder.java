package unnamed;

import androidx.compose.runtime.State;

/** A gesture element's current scale, as state that recomposes its readers. */
public final class ScaleHolder {
    public final State scale;

    public ScaleHolder(State scale) {
        this.scale = scale;
    }
}
