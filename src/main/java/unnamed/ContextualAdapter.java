/*
 * Wraps a kotlinx ContextualSerializer so that subclasses name their type by Java class. Every
 * descriptor, serialize and deserialize call goes unchanged to that delegate, which finds the real
 * serializer in the format's serializers module when it runs.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a class whose serializer the format's serializers module provides (the served
 * ContextualSerializer).
 */
public class ContextualAdapter implements KSerializer {
    private final KSerializer delegate;

    protected ContextualAdapter(Class<?> type) {
        // The Java class is turned into a KClass because ContextualSerializer takes a KClass.
        this.delegate = new ContextualSerializer(Reflection.getOrCreateKotlinClass(type));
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
