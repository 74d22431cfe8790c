package unnamed;

import java.io.Serializable;

/**
 * A pair of two values (first, second), used for key/value entries, (count, size) totals and
 * (id, item) rows. value is the second element; a licence row also carries its id and name.
 */
public final class LicenseEntry implements Serializable {
    public final Object first;
    public final Object second;
    public final Object value;
    public String id;
    public String name;

    public LicenseEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.value = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseEntry)) {
            return false;
        }
        LicenseEntry entry = (LicenseEntry) other;
        return java.util.Objects.equals(first, entry.first) && java.util.Objects.equals(second, entry.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
