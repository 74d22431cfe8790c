/*
 * Holds an id, a byte payload and a flag saying whether that payload is compressed; the array is
 * stored as passed, not copied.
 */
package unnamed;

public final class ByteChunk
{
    public final int id;
    public final byte[] payload;
    public final boolean compressed;

    public ByteChunk(final int id, final byte[] payload, final boolean compressed) {
        this.id = id;
        this.payload = payload;
        this.compressed = compressed;
    }
}
