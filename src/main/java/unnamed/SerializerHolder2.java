/*
 * Returns the shared BooleanArrayValueSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return BooleanArrayValueSerializer.instance;
    }
}
