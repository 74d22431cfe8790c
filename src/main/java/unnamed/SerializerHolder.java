/*
 * Exposes StringValueSerializer.INSTANCE as the KSerializer; every call returns that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return StringValueSerializer.INSTANCE;
    }
}
