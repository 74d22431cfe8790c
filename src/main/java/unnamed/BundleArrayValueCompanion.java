package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of BundleArrayValue: hands out its one shared serializer.
 */
public final class BundleArrayValueCompanion {
    public final KSerializer serializer() {
        return BundleArrayValueSerializer.INSTANCE;
    }
}
