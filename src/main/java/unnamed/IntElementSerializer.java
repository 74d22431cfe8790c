/*
 * Gives one int serializer under two static names by delegating every call to
 * kotlinx.serialization's built-in Int serializer. Its descriptor and encoded form are therefore
 * the built-in int's.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of one int (kotlinx.serialization's own), as the element of the int array serializers. */
public final class IntElementSerializer implements ValueSerializer, Serializer {
    public static final IntElementSerializer instance = new IntElementSerializer();
    /**
     * The same object as instance, so either name can be used.
     */
    public static final IntElementSerializer INSTANCE = instance;

    /**
     * Fetched once when the singleton is created, and then used by all three methods below.
     */
    private final KSerializer served = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private IntElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }
}
