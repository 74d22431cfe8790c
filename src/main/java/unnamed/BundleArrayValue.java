/*
 * Serializable wrapper around an array of Bundles. Its serializer-facing constructor checks that
 * the single field was seen, and its hashCode and toString work on the array contents.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.Arrays;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BundleArrayValue implements SerializableMarker {
    public static final BundleArrayValueCompanion Companion = new BundleArrayValueCompanion();
    /**
     * Holds one lazily built child serializer for the bundles field. PUBLICATION mode lets racing
     * threads each run the initializer, but only one result is kept.
     */
    public static final Lazy[] childSerializers;
    public final Bundle[] bundles;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 11);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * seenFields is the deserializer's bitmask of fields read, and bit 0 stands for bundles. A
     * mask of 2 lacks that bit, so it triggers the missing-field error instead of building an
     * instance.
     */
    public BundleArrayValue(int seenFields, Bundle[] bundles) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, BundleArrayValueSerializer.INSTANCE.getDescriptor());
            // The helper always throws.
            throw null;
        }
        this.bundles = bundles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BundleArrayValue)) {
            return false;
        } else {
            BundleArrayValue other = (BundleArrayValue) o;
            return Intrinsics.areEqual(this.bundles, other.bundles);
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bundles);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SavedStateArrayValue(value=").append(Arrays.toString(this.bundles)).append(')').toString();
    }
}
