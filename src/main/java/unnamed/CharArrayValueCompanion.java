package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CharArrayValue: hands out its one shared serializer.
 */
public final class CharArrayValueCompanion {
    public final KSerializer serializer() {
        return CharArrayValueSerializer.INSTANCE;
    }
}
