package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Modifier helpers of the decompiled bodies: the modifier of an emitted node made ready for the node
 * (Compose {@code materializeModifier}: composed modifiers resolved in the composition) and a
 * size-change listener.
 */
public final class Claimed {
    private Claimed() {
    }

    /** {@code modifier} with its composed parts resolved against {@code composer}. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Same as {@link #materializeModifier}. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Same as {@link #materializeModifier}. */
    public static Modifier wrap(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** {@code modifier} telling {@code callback} the node's new size (packed, as a Long) whenever it changes. */
    public static Modifier onChanged(Modifier modifier, Function1<Object, Object> callback) {
        return SizeChangeModifiers.onSizeChanged(modifier, callback);
    }

    /** The empty stack trace a LeftCompositionException of kind 0 carries instead of recording its own. */
    public static final StackTraceElement[] cancelStackTrace = new StackTraceElement[0];

    /** The value a claimed slot holds while a collector has it (ClaimingPolicy); compared by identity. */
    public static final Object MARKER = new Object();

    /**
     * {@code modifier} drawing with the cached block {@code onBuildDrawCache} (Compose's drawWithCache):
     * the block is given the cache draw scope when the size or a state it read changes and returns
     * what is drawn.
     */
    @SuppressWarnings("unchecked")
    public static Modifier withCallback(Modifier modifier, ValueFunction onBuildDrawCache) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, onBuildDrawCache);
    }

    /**
     * Compose's Crossfade (CrossfadeBridge): content shown for targetState, cross-fading when it changes,
     * in modifier, over animationSpec, under label; the defaults bits pick Crossfade's defaults.
     */
    public static void compose(Object targetState, Modifier modifier, LabeledQualifier animationSpec, String label,
            ColorValue2 content, ActionContext composer, int changed, int defaults) {
        CrossfadeBridge.show(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
