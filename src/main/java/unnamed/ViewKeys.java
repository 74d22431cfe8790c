package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Descriptor of a JSON primitive: written as a string-kinded primitive.
 */
public final class ViewKeys extends NamedDescriptor {
    public static final ViewKeys INSTANCE = new ViewKeys();

    private ViewKeys() {
        super("kotlinx.serialization.json.JsonPrimitive", new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE));
    }
}
