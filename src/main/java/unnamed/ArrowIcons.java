package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers of the composable bodies: the composition's effects (side effect, disposable effect,
 * launched effect) and the coroutine scope that a composition remembers, handed on to the served Compose
 * runtime with {@code changed = 0}.
 */
public class ArrowIcons {

    /** Runs {@code effect} after every successful composition (Compose's {@code SideEffect}). */
    @SuppressWarnings("unchecked")
    public static void sideEffect(ActionContext composer, Action effect) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /**
     * Runs {@code effect} when it enters the composition or {@code key} changes, and the disposal it returns
     * when it leaves or before it runs again (Compose's {@code DisposableEffect}).
     */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, ValueFunction effect, ActionContext composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** Launches {@code block} in the composition's coroutine context, again whenever {@code key} changes (Compose's {@code LaunchedEffect}). */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(SuspendFunction block, ActionContext composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * A new coroutine scope bound to the composition: cancelled when the caller's remembered holder leaves it
     * (the body of Compose's {@code rememberCoroutineScope}).
     */
    public static CoroutineScope rememberScope(ActionContext composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Same as {@link #rememberScope}. */
    public static CoroutineScope createScope(ActionContext composer) {
        return rememberScope(composer);
    }

    /** A range value as text: the value rounded to a whole number. */
    public static String formatRangeValue(float value) {
        return String.valueOf(Math.round(value));
    }

    /** The icon of a style, to be drawn in the given tint (packed colour; 16 keeps its colours). */
    public static Object loadIcon(StyleHolder style, long tint) {
        return new IconHolder(style, tint);
    }

    /** A corner radius (x bits high 32, y bits low 32) made smaller by amount on both axes, not below 0. */
    public static long shrinkRadius(float amount, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - amount);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - amount);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The value of the composition local key where the modifier node sits (Compose's currentValueOf). */
    public static Object withKey(Object node, LocalKey key) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, key.local);
    }

    /**
     * Runs {@code effect} once the composition is applied, and again whenever {@code key} changes (a
     * disposable effect keyed on {@code key} with nothing to dispose).
     */
    @SuppressWarnings("unchecked")
    public static void keyedEffect(Object key, Action effect, ActionContext composer) {
        kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> run = scope -> {
            effect.invoke();
            return () -> { };
        };
        try {
            EffectsKt.DisposableEffect(key, run, composer, 0);
        } finally {
            composer.refresh();
        }
    }

    /** A percentage as text: value (already scaled to 0-100) rounded to a whole number, with "%"; flags are unused. */
    public static String format(int flags, float value) {
        return Math.round(value) + "%";
    }

    /** The empty array of continuations that releasing a claim hands back (no waiter to resume). */
    public static final kotlin.coroutines.Continuation[] EMPTY = new kotlin.coroutines.Continuation[0];

    /** A launched effect keyed on {@code key} running {@code block}, as SampleImageLoader names it (see launchedEffect). */
    public static void launchEffect(SuspendFunction2 block, ActionContext composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /**
     * The value of the composition local {@code key} where the modifier node {@code node} sits. For
     * {@link ContextKeys#LOCAL_WINDOW_STATE} it is the window's focus as a {@link WindowStateImpl},
     * read from Compose's {@code LocalWindowInfo}.
     */
    public static Object readLocal(Object node, LocalKey key) {
        androidx.compose.ui.node.CompositionLocalConsumerModifierNode consumer =
                node instanceof androidx.compose.ui.node.CompositionLocalConsumerModifierNode
                        ? (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node
                        : () -> (androidx.compose.ui.Modifier.Node) node;
        if (key == ContextKeys.LOCAL_WINDOW_STATE) {
            androidx.compose.ui.platform.WindowInfo info = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt
                    .currentValueOf(consumer, androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo());
            WindowStateImpl state = new WindowStateImpl();
            state.setWindowFocused(info.isWindowFocused());
            return state;
        }
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(consumer, key.local);
    }

    /** The semantics key a scrolling item stores its measured width under. */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Integer> SIZE_KEY = new androidx.compose.ui.semantics.SemanticsPropertyKey<Integer>("ItemSize", (parent, child) -> parent);

    /** The semantics key a scrolling item stores its scroll offset under. */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Float> OFFSET_KEY = new androidx.compose.ui.semantics.SemanticsPropertyKey<Float>("ItemOffset", (parent, child) -> parent);

    /**
     * The row of an option in a selection dialog: a composable lambda of the option's label, composer and
     * changed flags that shows the label as text.
     */
    public static final ColorValue2 defaultItemContent = new ColorValue2(1841305331, false, new TriFunction() {
        @Override
        public Object invoke(Object label, Object context, Object changed) {
            TextBridge.text(String.valueOf(label), null, 16L, 0, 0, 0, null, (ActionContext) context);
            return kotlin.Unit.INSTANCE;
        }
    });

    /** The value of the composition local {@code key} where the modifier node {@code node} sits (as readLocal reads it). */
    public static Object resolve(Object node, LocalKey key) {
        return readLocal(node, key);
    }

    /**
     * The label of a slider value: rounded to a whole number, as {@link #formatRangeValue}. mask is the
     * defaults mask of the decompiled call (the label's other arguments at their defaults).
     */
    public static String create(int mask, Float value) {
        return formatRangeValue(value.floatValue());
    }

    /**
     * A value as its text (String.valueOf), as the label lambdas of ByteSwitchFunction hand on their
     * argument; taken to be a plain toString transform, since no caller shows more.
     */
    public static String transform(Object value) {
        return String.valueOf(value);
    }

    /** The item the tracker holds under key (its context menu's state), or null when it has none. */
    public static Object findItem(ProgressTracker tracker, Object key) {
        return tracker.items.get(key);
    }

    /** The "move left" icon of the photo menu: Material's left arrow (mirrored in right-to-left layouts). */
    public static androidx.compose.ui.graphics.vector.ImageVector getArrowIcon() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
