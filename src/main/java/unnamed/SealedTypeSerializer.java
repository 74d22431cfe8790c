package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * Serializer of a sealed class hierarchy: the value is written as its subclass's serial name
 * ("type") and the subclass's own form ("value"). The descriptor is built once, on first use,
 * with the sealed kind; the lookup of subclasses is the served SealedClassSerializer's.
 */
public final class SealedTypeSerializer extends AbstractPolymorphicSerializer {
    public final String serialName;
    public final KClass baseClass;
    public final KSerializer[] subclassSerializers;
    private final SealedClassSerializer lookup;
    private SerialDescriptor descriptor;

    public SealedTypeSerializer(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers) {
        this.serialName = serialName;
        this.baseClass = baseClass;
        this.subclassSerializers = subclassSerializers;
        this.lookup = new SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers);
    }

    @Override
    public KClass getBaseClass() {
        return baseClass;
    }

    @Override
    public synchronized SerialDescriptor getDescriptor() {
        if (descriptor == null) {
            descriptor = (SerialDescriptor) new WorkTaskRunner(serialName, this, (byte) 0).invoke();
        }
        return descriptor;
    }

    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return lookup.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return lookup.findPolymorphicSerializerOrNull(encoder, value);
    }
}
