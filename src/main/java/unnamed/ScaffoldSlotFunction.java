/*
 * Four-argument callback that receives a Modifier, a uq4, a composer and a change mask. It reads
 * eight MutableState values on each call and passes them with the first two arguments to
 * PhotoWidgetScreen.content. The mask is widened using composer.AuX, and composer.Com2 then
 * decides whether to render or to call coM2 instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ScaffoldSlotFunction implements QuadInvoker {
    public final MutableState hostState;
    public final MutableState configState;
    public final MutableState enabledState;
    public final MutableState shapeState;
    public final MutableState leadingState;
    public final MutableState trailingState;
    public final MutableState bottomState;
    public final MutableState topState;
    public ScaffoldSlotFunction(MutableState stateHolder3, MutableState stateHolder32, MutableState stateHolder33, MutableState stateHolder34, MutableState stateHolder35, MutableState stateHolder36, MutableState stateHolder37, MutableState stateHolder38) {
        this.hostState = stateHolder3;
        this.configState = stateHolder32;
        this.enabledState = stateHolder33;
        this.shapeState = stateHolder34;
        this.leadingState = stateHolder35;
        this.trailingState = stateHolder36;
        this.bottomState = stateHolder37;
        this.topState = stateHolder38;
    }
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object composerArg, Object changedArg) {
        Modifier first = (Modifier) firstArg;
        uq4 second = (uq4) secondArg;
        ActionContext composer = (ActionContext) composerArg;
        int intValue = (Integer) changedArg;
        first.getClass();
        second.getClass();
        int changed;
        // When the mask bits 6 for the first argument are unset, they are filled with 4 if AuX
        // returns true for it and 2 otherwise. Bits 48 for the second argument are filled the same
        // way with 32 or 16. For example, a mask of 0, true and false give 20.
        if ((intValue & 6) == 0) {
            changed = (composer.AuX(first) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 48) == 0) {
            changed |= composer.AuX(second) ? 32 : 16;
        }
        // (changed & 147) != 146 is passed alongside bit 0; with 20, 20 & 147 is 16, so the
        // condition is true.
        if (composer.Com2(changed & 1, (changed & 147) != 146)) {
            // The widened mask is shifted left by 24 and limited to 0x7e000000, so 20 becomes
            // 0x14000000.
            PhotoWidgetScreen.content((PhotoWidget) hostState.getValue(), (LocalPhoto) configState.getValue(), (Boolean) enabledState.getValue(), (d61) shapeState.getValue(), (o61) leadingState.getValue(), (o61) trailingState.getValue(), (o61) bottomState.getValue(), (o61) topState.getValue(), first, second, composer, changed << 24 & 0x7e000000);
        } else {
            composer.coM2();
        }
        return Unit.INSTANCE;
    }
}
