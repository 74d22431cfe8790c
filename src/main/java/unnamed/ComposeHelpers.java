package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;

/**
 * Compose helpers of the bodies: remembered composable lambdas, node key hashes, tweens, HSL colours
 * and click modifiers, each handed on to the bridge or the served function.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A remembered composable lambda running {@code block} (see {@link CharUtilsKt#composableLambda}). */
    public static ColorValue2 rememberBlock(int key, boolean tracked, Object block, ActionContext composer) {
        return CharUtilsKt.composableLambda(key, tracked, block, composer);
    }

    /** Sets an emitted node's composite key hash (see {@link NodeUpdater#setKeyHash}). */
    public static void setKeyHash(Object keyHash, ActionContext composer, NodeSetter setter, ActionContext nodeComposer) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, nodeComposer);
    }

    /** Same as {@link #setKeyHash}. */
    public static void applyKeyHash(Object keyHash, ActionContext composer, NodeSetter setter, ActionContext nodeComposer) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, nodeComposer);
    }

    /** A tween of {@code durationMillis} after {@code delayMillis} (see {@link CoroutineBuilders#tween}). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return CoroutineBuilders.tween(durationMillis, delayMillis, easing, mask);
    }

    /** The packed colour of a hue, saturation and lightness (see {@link ClickModifiers#hsl}). */
    public static long hsl(float hue, float saturation, float lightness, float alpha, int mask) {
        return ClickModifiers.hsl(hue, saturation, lightness, alpha, mask);
    }

    /** {@code modifier} calling {@code onClick} when clicked (see {@link ClickModifiers#clickable}). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object role, Action onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /**
     * A new interaction source (the served MutableInteractionSource), remembered in the composer's
     * current slot: the caller asks for it only when that slot is still empty.
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(ActionContext composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * Shows text in modifier with style (see ComposeParts.basicText for overflow and line counts);
     * onTextLayout is not reported to.
     */
    public static void text(String text, Object modifier, TextAppearance style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, ActionContext composer, int changed, int defaults) {
        ComposeParts.basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer);
    }
}
