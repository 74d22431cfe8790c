/*
 * Value type around a media type string, with shared `TEXT` and `ALL` constants. Equality and hash
 * use only `representation`, compared exactly, so strings that differ only in case are unequal.
 * `toString` builds its text through `hl2.COn`.
 */
package unnamed;

public final class MediaType {
    public static final MediaType TEXT = new MediaType("text/*");
    public static final MediaType ALL = new MediaType("*/*");
    public final String representation;

    public MediaType(String representation) {
        this.representation = representation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaType)) {
            return false;
        }
        return this.representation.equals(((MediaType) other).representation);
    }

    @Override
    public final int hashCode() {
        return this.representation.hashCode();
    }

    @Override
    public final String toString() {
        return hl2.COn("MediaType(representation='", this.representation, "')");
    }
}
