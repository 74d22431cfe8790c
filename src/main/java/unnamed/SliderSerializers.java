/*
 * Supplies the serializer for this type by returning a shared library serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SliderSerializers {
    public final KSerializer serializer() {
        return LibrarySerializer.INSTANCE;
    }
}
