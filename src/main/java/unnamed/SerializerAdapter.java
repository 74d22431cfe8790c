/*
 * Wraps a serializer in its nullable form and forwards the descriptor, serialize and deserialize
 * to that wrapper, so null values pass through in both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapts a serializer. Kind 0 makes it accept null (written as the format's null), through the
 * served nullable serializer.
 */
public final class SerializerAdapter implements KSerializer {
    public final KSerializer delegate;
    public final byte kind;

    public SerializerAdapter(KSerializer serializer, byte kind) {
        this.kind = kind;
        // getNullable writes a null value as the format's null and reads it back as null; the
        // descriptor reported is the nullable one.
        this.delegate = BuiltinSerializersKt.getNullable(serializer);
    }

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
