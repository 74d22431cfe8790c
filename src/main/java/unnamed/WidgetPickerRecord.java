/*
 * Keeps every argument of one WidgetPickerGrid call, with its two changed words and its default
 * mask, so that invoke can make the call again on whatever composer it is given. The second
 * argument of invoke is not read.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

/**
 * The restart block of {@link PhotoWidgetUi#WidgetPickerGrid}: recomposes it with the arguments it was last
 * called with (the changed flags marked forced).
 */
public final class WidgetPickerRecord implements SuspendFunction2 {
    /**
     * The fields up to colors are held in WidgetPickerGrid's parameter order, the order in which
     * invoke passes them back.
     */
    public final String value;
    public final ValueFunction onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyling textStyle;
    public final ColorValue2 label;
    public final ColorValue2 placeholder;
    public final TextTransform transformation;
    public final KeyboardSpec keyboardOptions;
    public final KeyActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Shape shape;
    public final FieldColors colors;
    /**
     * On replay changedFlags gets the forced bit, while changedFlags2 is passed on without it.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed back unchanged, so parameters that were left to their defaults in the first call are
     * defaulted again.
     */
    public final int defaultMask;

    public WidgetPickerRecord(String value, ValueFunction onValueChange, Modifier modifier, boolean enabled, TextStyling textStyle, ColorValue2 label, ColorValue2 placeholder, TextTransform transformation, KeyboardSpec keyboardOptions, KeyActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, FieldColors colors, int changedFlags, int changedFlags2, int defaultMask) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object context, Object changed) {
        ActionContext composer = (ActionContext) context;
        // changedFlags | 1 sets bit 0 before updateChangedFlags, so flags 4 become 5 and flags
        // that are already odd stay as they are. changedFlags2 goes through updateChangedFlags
        // with no bit added.
        PhotoWidgetUi.WidgetPickerGrid(value, onValueChange, modifier, enabled, textStyle, label, placeholder, transformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, CursorUtils.updateChangedFlags(changedFlags | 1), CursorUtils.updateChangedFlags(changedFlags2), defaultMask);
        return Unit.INSTANCE;
    }
}
