/*
 * Immutable pair of a scroll value and a time in milliseconds, which `plus` merges, with matching
 * `equals`, `hashCode` and `toString`.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long timeMillis;
    public final long value;

    public MouseWheelScrollDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        // Values combine through `sh2.con`, while the time is the later of the two: times 100 and
        // 250 give 250.
        return new MouseWheelScrollDelta(sh2.con(this.value, other.value), Math.max(this.timeMillis, other.timeMillis));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta delta = (MouseWheelScrollDelta) other;
            // Values are compared through `sh2.aUx`, times exactly.
            if (sh2.aUx(this.value, delta.value) && this.timeMillis == delta.timeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes value, then time, with factor 31 and adds 1237, which is
        // `Boolean.hashCode(false)`; this matches the constant `shouldApplyImmediately=false` that
        // `toString` prints.
        return ((Long.hashCode(this.timeMillis) + (Long.hashCode(this.value) * 31)) * 31) + 1237;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + sh2.cOn(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=false)";
    }
}
