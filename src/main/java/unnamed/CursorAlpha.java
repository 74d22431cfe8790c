package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The alpha of a blinking cursor, as snapshot state so the cursor redraws when it blinks.
 */
public final class CursorAlpha {
    private final MutableFloatState alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);

    public float currentValue() {
        return alpha.getFloatValue();
    }

    public void setValue(float value) {
        alpha.setFloatValue(value);
    }
}
