/*
 * Wraps a java.time ZoneId with value equality, a hash and text taken from the zone id. It also
 * provides a fixed UTC zone and the system default zone as statics.
 */
package unnamed;

import java.time.ZoneId;

public class ZoneIdWrapper {
    public static final FixedOffsetZone UTC_ZONE;
    public final ZoneId zoneId;

    static {
        UtcOffsetValue.Companion.getClass();
        UtcOffsetValue offset = UtcOffsetValue.DEFAULT;
        // UTC_ZONE is built from ZoneId.of("UTC") when the class initializes.
        ZoneId id = ZoneId.of("UTC");
        id.getClass();
        offset.getClass();
        UTC_ZONE = new FixedOffsetZone(id);
    }

    public ZoneIdWrapper(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ZoneIdWrapper)) return false;
            return this.zoneId.equals(((ZoneIdWrapper) obj).zoneId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.zoneId.hashCode();
    }

    @Override
    public final String toString() {
        String zoneId = this.zoneId.toString();
        // The result is the zone id text, for example "UTC".
        zoneId.getClass();
        return zoneId;
    }

    /** The system's current time zone. */
    public static final ZoneIdWrapper CURRENT = new ZoneIdWrapper(ZoneId.systemDefault());
}
