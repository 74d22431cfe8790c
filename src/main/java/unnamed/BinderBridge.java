/*
 * Reads an IBinder during deserialization, but only from a saved-state decoder. It takes the
 * binder from the decoder's bundle under the key being decoded. Any other decoder makes it throw
 * IllegalArgumentException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import androidx.savedstate.SavedStateReaderKt;
import androidx.savedstate.serialization.SavedStateDecoder;
import androidx.savedstate.serialization.serializers.BuiltInSerializerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;

public abstract class BinderBridge implements KSerializer {
    /**
     * Describes a class with the serial name android.os.IBinder and no elements; the same name is
     * used in the error message for an unsupported decoder.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("android.os.IBinder", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    /**
     * Only saved-state decoders can yield a binder; a missing key is reported and throws, and
     * any other visitor is rejected with IllegalArgumentException.
     */
    public static IBinder asBinder(Decoder valueVisitor) {
        if (valueVisitor instanceof SavedStateDecoder) {
            SavedStateDecoder wrapper = (SavedStateDecoder)valueVisitor;
            Bundle bundle = wrapper.getSavedState$savedstate_release();
            String str = wrapper.getKey$savedstate_release();
            // The binder is looked up in the bundle the decoder is reading, under the key it is
            // currently decoding.
            IBinder binder = bundle.getBinder(str);
            if (binder == null) {
                SavedStateReaderKt.keyOrValueNotFoundError(str);
                throw null;
            }
            return binder;
        }
        Intrinsics.throwIllegalArgument(BuiltInSerializerKt.decoderErrorMessage(descriptor.getSerialName(), valueVisitor));
        return null;
    }
}
