/*
 * Immutable value pairing a Typeface with a last-modified timestamp. Equality and hashing cover
 * both fields, so two entries with the same typeface but different timestamps are distinct.
 */
package unnamed;

import android.graphics.Typeface;

public final class CustomFontEntry {

    public final Typeface typeface;
    public final long lastModified;

    public CustomFontEntry(Typeface typeface, long lastModified) {
        this.typeface = typeface;
        this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to itself is equal at once; otherwise the other object must be an entry
        // whose typeface is equal by its own equals and whose timestamp matches exactly.
        if (this != other) {
            if (other instanceof CustomFontEntry) {
                CustomFontEntry entry = (CustomFontEntry) other;
                if (this.typeface.equals(entry.typeface) && this.lastModified == entry.lastModified) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as typeface hash times 31 plus the timestamp's hash, which stays consistent
        // with equals because both fields take part.
        return Long.hashCode(this.lastModified) + (this.typeface.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomFontEntry(typeface=" + this.typeface + ", lastModified=" + this.lastModified + ")";
    }
}
