/*
 * An immutable pair of values; equality and hash code compare both fields, and either field may be
 * null.
 */
package unnamed;

/** Two values kept together (a Kotlin Pair): first and second. */
public final class MapEntry {
    public final Object first;
    public final Object second;

    public MapEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // This also returns false for null.
        if (!(other instanceof MapEntry)) {
            return false;
        }
        MapEntry that = (MapEntry) other;
        return java.util.Objects.equals(this.first, that.first) && java.util.Objects.equals(this.second, that.second);
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, so (null, 2) gives 2 and (1, null) gives 31.
        return java.util.Objects.hashCode(this.first) * 31 + java.util.Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
