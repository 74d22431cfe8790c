/*
 * Immutable key combining an Android Context, a Compose Density and a SavedState tag, with equals
 * and hashCode over all three so equal keys land in the same hash slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import androidx.compose.ui.unit.Density;

public final class CacheKey {
    public final Context context;
    public final Density options;
    public final SavedState cacheTag;

    public CacheKey(Context context, Density options, SavedState cacheTag) {
        this.context = context;
        this.options = options;
        this.cacheTag = cacheTag;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            Class<?> otherClass = object != null ? object.getClass() : null;
            // Only an object of exactly the CacheKey class can match; a null argument gives a null
            // class here and so returns false.
            if (!CacheKey.class.equals(otherClass)) {
                return false;
            } else {
                CacheKey other = (CacheKey) object;
                if (!Intrinsics.areEqual(this.context, other.context)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.options, other.options)) {
                    return false;
                } else {
                    return Equality.sameBits(-43234558140743680L, -43234558140743680L) &&
                            this.cacheTag.equals(other.cacheTag);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced and a fixed constant is mixed in between options and
        // cacheTag, so every field must be non-null before the key is hashed.
        int result = this.context.hashCode();
        result = 31 * result + this.options.hashCode();
        result = -10066330 + 31 * result;
        result = 31 * result + this.cacheTag.hashCode();
        return result;
    }
}
