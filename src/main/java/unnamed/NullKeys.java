/*
 * A single shared descriptor named JsonNull, wrapping a descriptor built with the ENUM kind and no
 * type parameters.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Descriptor of the JSON null: an enum-kinded descriptor with no elements.
 */
public final class NullKeys extends NamedDescriptor {
    public static final NullKeys INSTANCE = new NullKeys();

    private NullKeys() {
        // The builder block adds nothing, so the built descriptor has zero elements.
        super("kotlinx.serialization.json.JsonNull", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE));
    }
}
