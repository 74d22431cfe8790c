package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of FloatArrayValue: hands out its one shared serializer.
 */
public final class FloatArrayValueCompanion {
    public final KSerializer serializer() {
        return FloatArrayValueSerializer.INSTANCE;
    }
}
