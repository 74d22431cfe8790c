package unnamed;

import java.time.ZoneId;

/**
 * A time zone whose offset from UTC never changes (ZoneIdWrapper.UTC_ZONE is the UTC one).
 */
public final class FixedOffsetZone extends ZoneIdWrapper {
    public FixedOffsetZone(ZoneId zoneId) {
        super(zoneId);
    }
}
