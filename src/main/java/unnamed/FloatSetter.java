/*
 * Pointer callback that consumes the incoming PointerInputChange and writes the supplied float
 * into a shared FloatBox.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import unnamed.SuspendFunction;

public final class FloatSetter implements SuspendFunction {
    public final byte switchCase;

    public final FloatBox target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Unboxed before the switch, so a non-Float second argument throws before the change is
        // consumed; every case then does the same consume-and-store.
        float val = ((Float) obj2).floatValue();
        switch (this.switchCase) {
            case 0:
                ((PointerInputChange) obj).consume();
                this.target.value = val;
                return unit;
            case 1:
                ((PointerInputChange) obj).consume();
                this.target.value = val;
                return unit;
            default:
                ((PointerInputChange) obj).consume();
                this.target.value = val;
                return unit;
        }
    }

    public FloatSetter(FloatBox containerWidth, byte b) {
        this.switchCase = b;
        this.target = containerWidth;
    }
}
