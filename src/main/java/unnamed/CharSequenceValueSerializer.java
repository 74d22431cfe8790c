package unnamed;

import androidx.savedstate.serialization.serializers.CharSequenceSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The generated serializer of CharSequenceValue: a structure with one element, "value" at index 0, that
 * holds one char sequence. The serial name is written to encoded data, so it must stay as it is.
 */
public final class CharSequenceValueSerializer extends SingleElementSerializer {
    public static final CharSequenceValueSerializer INSTANCE = new CharSequenceValueSerializer();

    private CharSequenceValueSerializer() {
        super("androidx.savedstate.serialization.serializers.CharSequenceValue");
    }

    @Override
    protected KSerializer elementSerializer() {
        return CharSequenceSerializer.INSTANCE;
    }

    @Override
    protected Object valueOf(Object obj) {
        return ((CharSequenceValue) obj).value;
    }

    @Override
    protected Object create(int seenFields, Object value) {
        return new CharSequenceValue(seenFields, (CharSequence) value);
    }
}
