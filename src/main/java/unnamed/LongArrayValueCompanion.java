package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LongArrayValue: hands out its one shared serializer.
 */
public final class LongArrayValueCompanion {
    public final KSerializer serializer() {
        return LongArrayValueSerializer.INSTANCE;
    }
}
