package unnamed;

import java.util.ArrayList;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Slot-table paths and lazy values. */
public final class xv0 {
    private xv0() {
    }

    /** The path from the root to the group (and slot, when given) the reader points at: group, then slot. */
    public static ArrayList CoM1(tv3 reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        path.add(group);
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }

    /** A lazy value computed by initializer under the given thread-safety mode. */
    public static kotlin.Lazy pRN(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
