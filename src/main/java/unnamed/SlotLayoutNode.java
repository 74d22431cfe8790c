/*
 * Stores every argument of SlotLayouts.slotLayout except the ActionContext, and issues that call
 * again each time invoke runs. invoke takes the ActionContext as its first argument and requires
 * the second to be a non-null Integer whose value is otherwise unused. The stored changed and
 * force ints pass through CursorUtils.updateFlags before the call, and the function returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SlotLayoutNode implements SuspendFunction2 {
    public final ScopeHandle scope;
    public final FloatProvider provider;
    public final long startTime;
    public final long endTime;
    public final long timeOffset;
    public final long interval;
    public final ColorValue2 startColor;
    public final TextStyleSpec textStyle;
    public final TextStyleSpec selectedStyle;
    public final Action action;
    public final ColorValue2 endColor;
    public final ColorValue2 highlightColor;
    public final float fraction;
    public final SavedStateSpec savedState;
    /**
     * changed and force are the stored flag ints; only changed has its lowest bit set before
     * updateFlags.
     */
    public final int changed;
    public final int force;

    public SlotLayoutNode(ScopeHandle scope, FloatProvider provider,
                          long startTime, long endTime, long timeOffset, long interval, ColorValue2 startColor,
                          TextStyleSpec textStyle,
                          TextStyleSpec selectedStyle, Action action, ColorValue2 endColor,
                          ColorValue2 highlightColor, float fraction, SavedStateSpec savedState, int changed, int force) {
        this.scope = scope;
        this.provider = provider;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeOffset = timeOffset;
        this.interval = interval;
        this.startColor = startColor;
        this.textStyle = textStyle;
        this.selectedStyle = selectedStyle;
        this.action = action;
        this.endColor = endColor;
        this.highlightColor = highlightColor;
        this.fraction = fraction;
        this.savedState = savedState;
        this.changed = changed;
        this.force = force;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionContext composer = (ActionContext) obj;
        ((Integer) obj2).getClass();
        // For example, a stored changed of 6 becomes 7 before updateFlags, while force goes to
        // updateFlags unmodified.
        int updatedChanged = CursorUtils.updateFlags(this.changed | 1);
        int updatedForce = CursorUtils.updateFlags(this.force);
        SlotLayouts.slotLayout(this.scope, this.provider,
                this.startTime, this.endTime, this.timeOffset,
                this.interval, this.startColor, this.textStyle,
                this.selectedStyle, this.action, this.endColor, this.highlightColor, this.fraction, this.savedState, composer, updatedChanged, updatedForce);
        return Unit.INSTANCE;
    }
}
