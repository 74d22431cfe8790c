/*
 * A single shared serializer (INSTANCE) that stores an IsoDate as one string value and rebuilds it
 * by parsing that string into a LocalDate.
 */
package unnamed;

import java.time.LocalDate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes an IsoDate as its ISO-8601 text (yyyy-MM-dd) and reads it back with LocalDate.parse.
 */
public final class IsoDateSerializer implements KSerializer<IsoDate> {
    public static final IsoDateSerializer INSTANCE = new IsoDateSerializer();

    /**
     * Declared as a string primitive, so formats write the date as a plain string, not as an
     * object.
     */
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, IsoDate value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public IsoDate deserialize(Decoder decoder) {
        // LocalDate.parse throws DateTimeParseException for text not in yyyy-MM-dd form; nothing
        // here catches it.
        return new IsoDate(LocalDate.parse(decoder.decodeString()));
    }
}
