package unnamed;

import androidx.compose.animation.core.AnimationScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The per-frame block of a SwipeState's settle animation: each frame writes the animated value to
 * the offset and recomputes the progress from it (|offset| / threshold, clamped to 0..1).
 */
public final class SettleCallback implements Function1<Object, Object> {
    private final byte variant;
    private final SwipeState state;

    public SettleCallback(SwipeState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        float value = (Float) ((AnimationScope) scope).getValue();
        this.state.offset.setValue(value);
        this.state.progress.setValue(ColorUtils2.clamp(Math.abs(value) / this.state.threshold, 0.0f, 1.0f));
        return Unit.INSTANCE;
    }
}
