/*
 * Hands out the shared LongValueSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return LongValueSerializer.INSTANCE;
    }
}
