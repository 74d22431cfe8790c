/*
 * Serializes a list or set by handing every call to a kotlinx.serialization builtin serializer
 * that is chosen once, at construction.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a collection of elements: kind 0 a list, kind 1 a set (insertion-ordered), through
 * the served ListSerializer and SetSerializer.
 */
public final class CollectionSerializer implements KSerializer {
    public final KSerializer delegate;

    public CollectionSerializer(KSerializer elementSerializer, byte kind) {
        // Any kind other than 0 selects the set serializer, so kinds 1 and 5 both give a set, and
        // decoding a set drops duplicate elements.
        this.delegate = kind == 0 ? BuiltinSerializersKt.ListSerializer(elementSerializer) : BuiltinSerializersKt.SetSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returning the delegate's descriptor gives the same serial form as a plain List or Set
        // property.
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
