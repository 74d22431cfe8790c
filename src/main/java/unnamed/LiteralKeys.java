package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Descriptor of a JSON literal (a string or number as written): a string-kinded primitive.
 */
public final class LiteralKeys extends NamedDescriptor {
    public static final LiteralKeys INSTANCE = new LiteralKeys();

    private LiteralKeys() {
        super("kotlinx.serialization.json.JsonLiteral", new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE));
    }
}
