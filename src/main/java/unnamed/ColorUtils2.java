package unnamed;

import android.content.Context;
import com.google.android.material.color.MaterialColors;

/**
 * Base of the value holders that compare by their value (ValueHolder holds a Rect2); also a class of
 * static color helpers.
 */
public abstract class ColorUtils2 {

    protected ColorUtils2() {
    }

    /** The held value. */
    public abstract Object getValue();

    /** The color the context's theme gives the attribute, or 0 (transparent) when it sets none. */
    public static int resolveColor(Context context, int attribute) {
        return MaterialColors.getColor(context, attribute, 0);
    }

    /** The ints from start up to, not including, endExclusive (start until endExclusive). */
    public static kotlin.ranges.IntRange cOm3(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }

    /** The value clamped to minimum..maximum (coerceIn). */
    public static int clampIndex(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The offset clamped to minimum..maximum (coerceIn). */
    public static int nUL(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Creates, without starting it, a coroutine that runs the suspend function {@code block} on
     * {@code receiver} and resumes {@code completion} at its end (createCoroutineUnintercepted).
     */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<kotlin.Unit> prN(Object receiver, kotlin.coroutines.Continuation<?> completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver,
                (kotlin.coroutines.Continuation<Object>) completion);
    }

    /** The ints from start up to, not including, endExclusive (start until endExclusive) as an IndexRange. */
    public static IndexRange createRange(int start, int endExclusive) {
        return new IndexRange(start, endExclusive - 1);
    }

    /** The value clamped to minimum..maximum (coerceIn). */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The value clamped to minimum..maximum (coerceIn). */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
