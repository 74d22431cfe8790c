package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.Arrays;

@SerializableAnnotation
public final class BundleArrayValue implements SerializableMarker {
    public static final BundleArrayValueCompanion Companion = new BundleArrayValueCompanion();
    public static final SerializerType[] childSerializers;
    public final Bundle[] bundles;

    static {
        // One lazily created child serializer, one per serialized field.
        SerializerInitializer initializer = new SerializerInitializer((byte) 11);
        childSerializers = new SerializerType[]{CursorUtils.lazy(LockMode.PUBLICATION, initializer)};
    }

    public BundleArrayValue(int seenFields, Bundle[] bundles) {
        // Bit 0 of seenFields marks the bundles field as present; without it the constructor
        // throws and no instance exists.
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFieldException(seenFields, 1, BundleArrayValueSerializer.INSTANCE.getDescriptor());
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
        // Hashes the array by content, so two value objects with equal bundle entries hash alike.
        return Arrays.hashCode(this.bundles);
    }

    @Override
    public final String toString() {
        return TextHelpers.appendChar(new StringBuilder("SavedStateArrayValue(value="), Arrays.toString(this.bundles), ')');
    }
}
