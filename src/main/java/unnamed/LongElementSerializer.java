/*
 * Forwards each call to kotlinx.serialization's unsigned long serializer, so the descriptor,
 * encoding and decoding are the library's. The private constructor leaves the shared instance as
 * the only one.
 */
package unnamed;

import kotlin.ULong;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of one unsigned long (kotlinx.serialization's own), as the element of the unsigned long array serializer. */
public final class LongElementSerializer implements ValueSerializer {
    public static final LongElementSerializer instance = new LongElementSerializer();

    /**
     * Looked up once, through the ULong companion, when the instance is created.
     */
    private final KSerializer served = BuiltinSerializersKt.serializer(ULong.Companion);

    private LongElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Values pass through as Object; the served serializer decides how they are written and
        // read.
        served.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }
}
