/*
 * Serializes byte values for kotlinx.serialization through one shared instance. serialize narrows
 * any Number to a byte and writes it through the encoder, and deserialize reads one byte back.
 * Both use a single primitive descriptor registered under the Kotlin byte name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ByteSerializer2 implements KSerializer {
    public static final ByteSerializer2 INSTANCE = new ByteSerializer2();
    public static final PrimitiveSerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A wider Number is cut to its low eight bits, so 300 is written as 44.
        byte b = ((Number) obj).byteValue();
        encoder.encodeByte(b);
    }

    @Override
    public final Object deserialize(Decoder visitor) {
        return visitor.decodeByte();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
