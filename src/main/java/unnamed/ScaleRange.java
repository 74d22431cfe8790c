package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** The animation spec the offset and scale animations run with. */
public interface ScaleRange extends AnimationSpec<Float> {
}
