/*
 * An immutable value pairing an int group with an optional Integer dataOffset; equality, hashing
 * and text all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation that = (ObjectLocation) other;
        if (this.group != that.group) {
            return false;
        }
        // Kotlin's Intrinsics.areEqual treats two null offsets as equal, so locations with the
        // same group and no offset match.
        return Intrinsics.areEqual(this.dataOffset, that.dataOffset);
    }

    @Override
    public final int hashCode() {
        int b = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        // A null offset adds 0, so group 2 with null hashes to 62, the same as group 2 with offset
        // 0; equals still tells those two apart.
        return b + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
