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

    /**
     * Lays out the tap area of a rendered photo widget: the tap actions layout is shown and a tap
     * on it opens the widget's configuration (one edit intent per widget id; FLAG_UPDATE_CURRENT
     * refreshes its extras); each tap zone fires its own action (TapActionIntents). The host options and the forced-opaque flag leave this layout as it
     * is.
     */
    public static void applyLayout(android.widget.RemoteViews views, android.content.Context context, int widgetId,
            Object photoWidget, PhotoWidgetTapActions tapActions, android.os.Bundle widgetOptions,
            boolean forceOpaque) {
        android.app.PendingIntent editIntent = android.app.PendingIntent.getActivity(context, widgetId,
                com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity.editWidgetIntent(context, widgetId),
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
        views.setViewVisibility(com.fibelatti.photowidget.R.id.tap_actions_layout, android.view.View.VISIBLE);
        views.setOnClickPendingIntent(com.fibelatti.photowidget.R.id.tap_actions_layout, editIntent);
        TapActionIntents.bindZones(views, context, widgetId, photoWidget, tapActions);
    }

    /**
     * Starts the suspend block with receiver in the caller's thread, completion being its
     * continuation; returns its result, or COROUTINE_SUSPENDED when it suspended.
     */
    public static Object callSuspend(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return block.invoke(receiver, completion);
    }

    /** value kept inside range: its start when below, its end when above (Kotlin's coerceIn). */
    public static Float interpolate(float value, FloatRange range) {
        return Math.max(range.start, Math.min(range.endInclusive, value));
    }

    /**
     * The dialog asking for the exact-alarm permission: onConfirm opens the settings, onDismiss closes it;
     * see {@link CycleModeViews#permissionDialog}. changed is the composable's flags.
     */
    public static void dialog(d61 onDismiss, d61 onConfirm, androidx.compose.ui.Modifier modifier, ActionContext context, int changed) {
        CycleModeViews.permissionDialog(onDismiss, onConfirm, modifier, context);
    }

    /** Creates the coroutine of block with receiver and completion, not yet started and not intercepted. */
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The continuation wrapped by the dispatcher of its context. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Whether the key event types a character: a key press whose character is printable (not 0 and
     * not an ISO control character, so Enter, Tab and Backspace are not).
     */
    public static boolean isCharacterKey(android.view.KeyEvent event) {
        int codePoint = event.getUnicodeChar();
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && codePoint != 0 && !Character.isISOControl(codePoint);
    }

    /** The value clamped to minimum..maximum (coerceIn). */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
