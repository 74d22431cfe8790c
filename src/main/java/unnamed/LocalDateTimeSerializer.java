/*
 * Serializes LocalDateTimeValue to and from a string. Encoding writes the value's toString text;
 * decoding prepares the text through StringTransforms, parses it with LocalDateTime.parse and
 * wraps the result.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

public final class LocalDateTimeSerializer implements ValueSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    public static final PrimitiveDescriptor descriptor = MeasureScheduler.primitiveDescriptor("kotlinx.datetime.LocalDateTime", SingletonMarker.INSTANCE);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        LocalDateTimeValue value = (LocalDateTimeValue) obj;
        // getClass throws on a null value before anything is encoded.
        value.getClass();
        encoder.encodeString(value.toString());
    }

    @Override
    public final Object deserialize(ValueVisitor valueVisitor) {
        String text = valueVisitor.decodeString();
        try {
            LocalDateTime time = LocalDateTime.parse(StringTransforms.prepareForParsing(12, text));
            return new LocalDateTimeValue(time);
        } catch (DateTimeParseException e) {
            throw new DateTimeFormatException(e);
        }
    }
}
