/*
 * Serializable singleton tap action whose kotlinx serializer is built lazily and cached on first
 * request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TapActionPicker implements TapAction {
    public static final TapActionPicker INSTANCE = new TapActionPicker();
    public static final Lazy cachedSerializer;

    static {
        SerializerFactory initializer = new SerializerFactory((byte) 19);
        // In PUBLICATION mode, concurrent first callers may each run the initializer, but all of
        // them get the first value published.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every TapActionPicker is equal to every other one, which matches the constant hashCode.
        if (!(o instanceof TapActionPicker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1287487873;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "TapActionPicker";
    }
}
