package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * The generated serializer of CharSequenceListValue: a structure with one element, "value" at index 0, that
 * holds a list of char sequences. The serial name is written to encoded data, so it must stay as it is.
 */
public final class CharSequenceListValueSerializer extends SingleElementSerializer {
    public static final CharSequenceListValueSerializer INSTANCE = new CharSequenceListValueSerializer();

    private CharSequenceListValueSerializer() {
        super("androidx.savedstate.serialization.serializers.CharSequenceListValue");
    }

    @Override
    protected KSerializer elementSerializer() {
        return StringListSerializer.INSTANCE;
    }

    @Override
    protected Object valueOf(Object obj) {
        return ((CharSequenceListValue) obj).value;
    }

    @Override
    protected Object create(int seenFields, Object value) {
        return new CharSequenceListValue(seenFields, (List) value);
    }
}
