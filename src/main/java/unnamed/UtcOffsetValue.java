package unnamed;

import java.time.ZoneOffset;

/**
 * An offset from UTC, held as a java.time ZoneOffset; DEFAULT is the zero offset.
 */
public final class UtcOffsetValue {
    public static final UtcOffsetValueCompanion Companion = new UtcOffsetValueCompanion();
    public static final UtcOffsetValue DEFAULT = new UtcOffsetValue(ZoneOffset.UTC);

    public final ZoneOffset offset;

    public UtcOffsetValue(ZoneOffset offset) {
        this.offset = offset;
    }
}
