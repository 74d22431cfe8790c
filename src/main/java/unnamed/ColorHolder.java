package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

/**
 * The remembered no-argument lambdas of the schedule, cycling-mode and viewer screens, one body per
 * kind: 20 and 21 create a saveable flag state that starts false (a picker shown, a menu expanded);
 * 29 is the default do-nothing action.
 */
public final class ColorHolder implements Action {
    public final byte kind;

    public ColorHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
            case 21:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return Unit.INSTANCE;
        }
    }
}
