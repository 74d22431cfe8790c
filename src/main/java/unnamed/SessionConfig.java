/*
 * Immutable record of one session's source, flag, name, timing values, limits, and three optional
 * ids and counts. Each instance also gets its own events list, which starts empty. The second
 * constructor fills defaults from a bitmask and always leaves the three counts null.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionConfig {
    public final Source source;
    public final boolean enabled;
    public final String name;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final int count;
    public final long threshold;
    public final int minValue;
    public final int maxValue;
    public final Long firstId;
    public final Long secondId;
    public final Long thirdId;

    public final Integer firstCount;
    public final Integer secondCount;
    public final Integer thirdCount;
    public final ArrayList events = new ArrayList();

    public SessionConfig(Source to, boolean z, String str, long l, long j, long j2, int i, long j3, int i2, int i3, Long l2, Long l3, Long l4, Integer num, Integer num2, Integer num3) {
        // Throws NullPointerException when to or str is null. The masked constructor substitutes
        // an empty name when bit 4 is set, so a null str is accepted there.
        to.getClass();
        str.getClass();
        this.source = to;
        this.enabled = z;
        this.name = str;
        this.startTime = l;
        this.endTime = j;
        this.duration = j2;
        this.count = i;
        this.threshold = j3;
        this.minValue = i2;
        this.maxValue = i3;
        this.firstId = l2;
        this.secondId = l3;
        this.thirdId = l4;
        this.firstCount = num;
        this.secondCount = num2;
        this.thirdCount = num3;
    }

    public SessionConfig(Source to, boolean z, String str, long j, long j2, long j3, int i, long j4, int i2, int i3, Long l, Long l2, Long l3, int i4) {
        // Each bit of i4 replaces one argument: 4 swaps the name for an empty string, 8 through
        // 512 set the numbers to -1, and 1024 through 4096 set the ids to null. For i4 12, name
        // and startTime take defaults and everything else passes through. Bits 1 and 2 are never
        // tested.
        this(to, z, (i4 & 4) != 0 ? "" : str, (i4 & 8) != 0 ? -1L : j, (i4 & 16) != 0 ? -1L : j2, (i4 & 32) != 0 ? -1L : j3, (i4 & 64) != 0 ? -1 : i, (i4 & 128) != 0 ? -1L : j4, (i4 & 256) != 0 ? -1 : i2, (i4 & 512) != 0 ? -1 : i3, (i4 & 1024) != 0 ? null : l, (i4 & 2048) != 0 ? null : l2, (i4 & 4096) != 0 ? null : l3, null, null, null);
    }
}
