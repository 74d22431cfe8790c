/*
 * Keeps the arguments of one IntervalSection call so that, when the composer restarts that scope,
 * invoke calls IntervalSection again with them and the composer it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

/**
 * The restart block of {@link PhotoWidgetUi#IntervalSection}: recomposes it with the arguments it was last
 * called with (the changed flags marked forced).
 */
public final class IntervalSectionRecord implements SuspendFunction2 {
    public final SliderModel slider;
    public final ValueFunction labelOf;
    public final Modifier modifier;
    public final ValueFunction onValueChangeFinished;
    public final Shape shape;
    /**
     * The changed bits of the stored call; invoke sets bit 1 before passing them on.
     */
    public final int changedFlags;
    /**
     * Passed back to IntervalSection unchanged on each restart.
     */
    public final int defaultMask;

    public IntervalSectionRecord(SliderModel slider, ValueFunction labelOf, Modifier modifier, ValueFunction onValueChangeFinished, Shape shape, int changedFlags, int defaultMask) {
        this.slider = slider;
        this.labelOf = labelOf;
        this.modifier = modifier;
        this.onValueChangeFinished = onValueChangeFinished;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    /**
     * The second argument is not read; the flags come only from changedFlags.
     */
    @Override
    public Object invoke(Object context, Object changed) {
        ActionContext composer = (ActionContext) context;
        PhotoWidgetUi.IntervalSection(slider, labelOf, modifier, onValueChangeFinished, shape, composer, CursorUtils.updateChangedFlags(changedFlags | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
