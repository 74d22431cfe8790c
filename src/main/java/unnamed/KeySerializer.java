package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The shared serializer that KeySerializerAccessor hands out. Its only caller names it a key
 * serializer and nothing else shows which key, so this is the plainest reading: it serializes the
 * app's navigation keys, handing each call on to a NavKeySerializer (class name, then the key's own
 * serialized form).
 */
public final class KeySerializer implements Serializer {
    public static final KeySerializer SERIALIZER = new KeySerializer();

    private final NavKeySerializer delegate = new NavKeySerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
