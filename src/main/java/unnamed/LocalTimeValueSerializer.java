/*
 * Converts a time value to and from a single string. The descriptor declares a string primitive,
 * serialize encodes the value's text, and deserialize parses that text back into a new value.
 */
package unnamed;

import java.time.LocalTime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a LocalTimeValue as its ISO-8601 text (for example "08:30" or "08:30:15") and reads it back
 * with LocalTime.parse.
 */
public final class LocalTimeValueSerializer implements KSerializer<LocalTimeValue> {
    public static final LocalTimeValueSerializer INSTANCE = new LocalTimeValueSerializer();

    /**
     * Because the kind is STRING, formats such as JSON see the time as a plain string value.
     */
    private static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalTime", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LocalTimeValue value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public LocalTimeValue deserialize(Decoder decoder) {
        // LocalTime.parse throws DateTimeParseException when the decoded text is not a time it can
        // read, so bad input fails here.
        return new LocalTimeValue(LocalTime.parse(decoder.decodeString()));
    }
}
