/*
 * serializer() always returns the shared BooleanValueSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return BooleanValueSerializer.INSTANCE;
    }
}
