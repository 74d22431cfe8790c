package unnamed;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The serializer of one float (kotlinx.serialization's own), the element of {@link FloatArrayCodec}. */
public final class FloatCodec {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE);

    private FloatCodec() {
    }
}
