package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ScaffoldSlotFunction implements QuadInvoker {
    public final kc2 hostState;
    public final kc2 configState;
    public final kc2 enabledState;
    public final kc2 shapeState;
    public final kc2 leadingState;
    public final kc2 trailingState;
    public final kc2 bottomState;
    public final kc2 topState;
    /**
     * States are stored in parameter order: the first is read as PhotoWidget, the second as
     * LocalPhoto, and so on.
     */
    public ScaffoldSlotFunction(kc2 stateHolder3, kc2 stateHolder32, kc2 stateHolder33, kc2 stateHolder34, kc2 stateHolder35, kc2 stateHolder36, kc2 stateHolder37, kc2 stateHolder38) {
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
        // If bits 1-2 carry no state for first, ask the composer: 4 when it changed, 2 when not.
        // Bits 4-5 do the same for second with 32 and 16.
        if ((intValue & 6) == 0) {
            changed = (composer.AuX(first) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 48) == 0) {
            changed |= composer.AuX(second) ? 32 : 16;
        }
        // (changed & 147) != 146 is false only when bits 1, 4 and 7 are set and bit 0 is clear.
        if (composer.Com2(changed & 1, (changed & 147) != 146)) {
            // The shift moves bits 1-6 to bits 25-30, the slots of the ninth and tenth arguments.
            PhotoWidgetScreen.content((PhotoWidget) hostState.getValue(), (LocalPhoto) configState.getValue(), (Boolean) enabledState.getValue(), (d61) shapeState.getValue(), (o61) leadingState.getValue(), (o61) trailingState.getValue(), (o61) bottomState.getValue(), (o61) topState.getValue(), first, second, composer, changed << 24 & 0x7e000000);
        } else {
            composer.coM2();
        }
        return Unit.INSTANCE;
    }
}
