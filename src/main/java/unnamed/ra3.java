package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The coroutine builders as the decompiled code calls them (kotlinx.coroutines BuildersKt, with the
 * default-argument masks of launch and async), and distinctUntilChanged for flows.
 */
public final class ra3 {
    private ra3() {
    }

    /** withContext(context, block): runs block in context and suspends the caller until it returns. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object Com3(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** runBlocking(context, block): runs block in context, blocking this thread, and returns its result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object Com3(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /**
     * launch(scope, context, start, block) with defaults: mask bit 1 takes the empty context for
     * context, bit 2 CoroutineStart.DEFAULT for start.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job PRn(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * async(scope, context, block) with defaults: mask bit 1 takes the empty context; the start is
     * always CoroutineStart.DEFAULT.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Deferred COn(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** The flow without values equal to the one before (distinctUntilChanged). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow CON(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /**
     * An animation over durationMillis after delayMillis, eased by easing (tween); bit 1 of mask takes
     * no delay and bit 2 the standard FastOutSlowIn easing instead.
     */
    public static <T> androidx.compose.animation.core.TweenSpec<T> CoM2(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** The insets of the window that content must not be drawn under (WindowInsets.safeDrawing). */
    public static final Object COm1 = new Object();

    /** The modifier padded by the window's safe drawing insets (safeDrawingPadding); insets is {@link #COm1}. */
    public static androidx.compose.ui.Modifier com3(androidx.compose.ui.Modifier modifier, Object insets) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
    }
}
