/*
 * Serializes a value by passing every call to the library's built-in String serializer, so it is
 * written and read as a plain string and shares that serializer's descriptor. The constructor is
 * private, so only the single INSTANCE exists.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Serializer of a library's target platform name, a plain string.
 */
public final class PlatformCodeSerializer implements KSerializer {
    public static final PlatformCodeSerializer INSTANCE = new PlatformCodeSerializer();

    /**
     * The built-in String serializer that all three overrides call.
     */
    private final KSerializer delegate = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private PlatformCodeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is handed on unchecked, so it is expected to be a String.
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
