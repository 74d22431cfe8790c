/*
 * Two-state value built from an int: zero means hour and any other value means minute.
 */
package unnamed;

public final class TimeUnitFlag {
    public final boolean isMinute;

    public TimeUnitFlag(int i) {
        this.isMinute = i != 0;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TimeUnitFlag) {
            return this.isMinute == ((TimeUnitFlag) obj).isMinute;
        }
        return false;
    }

    public final int hashCode() {
        boolean z = this.isMinute;
        // The hash is 1 for minute and 0 for hour, which agrees with equals, since equals compares
        // only the flag.
        if (!z ? !z : !z) {
            return 0;
        }
        return 1;
    }

    public final String toString() {
        boolean z = this.isMinute;
        if (!z) {
            return "Hour";
        }
        if (z) {
            return "Minute";
        }
        return "";
    }
}
