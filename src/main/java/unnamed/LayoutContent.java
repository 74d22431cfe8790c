/*
 * Captures the arguments of a slider render call so it can be replayed later. invoke treats its
 * first argument as the composer and ignores the integer second argument. It calls renderSlider
 * with the stored values and with the stored changed flags, first with bit 1 set and then passed
 * through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendFunction;

import androidx.compose.ui.Modifier;

public final class LayoutContent implements SuspendFunction2 {
    public final SliderState state;
    public final ValueFunction onValueChange;
    public final Modifier modifier;
    public final ValueFunction onValueChangeFinished;
    public final SliderStyle style;
    public final short changedFlags;
    public final byte defaultFlags;

    public LayoutContent(
            SliderState state,
            ValueFunction onValueChange,
            Modifier modifier,
            ValueFunction onValueChangeFinished,
            SliderStyle style,
            int changedFlags,
            int defaultFlags) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.onValueChangeFinished = onValueChangeFinished;
        this.style = style;
        // Narrowing keeps only the low 16 bits of changedFlags and the low 8 bits of defaultFlags,
        // so 70000 would become 4464.
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionContext composerVar = (ActionContext) obj;
        ((Integer) obj2).intValue();
        int flags = ThrowHelpersKt.updateChangedFlags(this.changedFlags | 1);
        ScheduleUtils.renderSlider(this.state, this.onValueChange, this.modifier, this.onValueChangeFinished, this.style, composerVar, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
