/*
 * Holds a sample's stream, flags, index, offset, length and timestamp, all fixed at construction.
 */
package unnamed;

public final class SampleRecord {
    public final DataStream stream;
    public final short flags;
    public final int index;
    public final int offset;
    public final int length;
    public final long timestamp;

    public SampleRecord(DataStream stream, int flags, int index, int offset, int length, long timestamp) {
        this.stream = stream;
        // Only the low 16 bits of the flags argument are kept; for example, 0x12345 is stored as
        // 0x2345.
        this.flags = (short) flags;
        this.index = index;
        this.offset = offset;
        this.length = length;
        this.timestamp = timestamp;
    }
}
