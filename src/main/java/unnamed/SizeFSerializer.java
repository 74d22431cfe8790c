/*
 * Singleton KSerializer for android.util.SizeF that works only with the androidx.savedstate
 * encoder and decoder. serialize writes the value into the encoder's Bundle under the current key
 * with putSizeF, and deserialize reads it back with getSizeF. Any other encoder or decoder ends in
 * IllegalArgumentException carrying the library's standard message.
 */
package unnamed;

import android.os.Bundle;
import android.util.SizeF;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.savedstate.serialization.SavedStateEncoder;
import androidx.savedstate.serialization.SavedStateDecoder;
import androidx.savedstate.serialization.serializers.BuiltInSerializerKt;
import androidx.savedstate.SavedStateReaderKt;

public final class SizeFSerializer implements KSerializer {
    public static final SizeFSerializer INSTANCE = new SizeFSerializer();
    /**
     * The descriptor is a class descriptor named "android.util.SizeF" with no elements.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("android.util.SizeF", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SizeF sizeF = (SizeF) value;
        // A null value throws NullPointerException before any encoder check.
        sizeF.getClass();
        if (encoder instanceof SavedStateEncoder) {
            SavedStateEncoder bundleEncoder = (SavedStateEncoder) encoder;
            Bundle bundle = bundleEncoder.getSavedState$savedstate_release();
            String key = bundleEncoder.getKey$savedstate_release();
            key.getClass();
            bundle.putSizeF(key, sizeF);
            return;
        }
        // Formats other than saved state, such as JSON, reach this point and fail.
        Intrinsics.throwIllegalArgument(BuiltInSerializerKt.encoderErrorMessage(descriptor.getSerialName(), encoder));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof SavedStateDecoder) {
            SavedStateDecoder bundleDecoder = (SavedStateDecoder) decoder;
            Bundle bundle = bundleDecoder.getSavedState$savedstate_release();
            String key = bundleDecoder.getKey$savedstate_release();
            key.getClass();
            SizeF sizeF = bundle.getSizeF(key);
            // A missing key or a null entry is reported through keyOrValueNotFoundError instead of
            // returning null.
            if (sizeF == null) {
                SavedStateReaderKt.keyOrValueNotFoundError(key);
                throw null;
            }
            return sizeF;
        }
        Intrinsics.throwIllegalArgument(BuiltInSerializerKt.decoderErrorMessage(descriptor.getSerialName(), decoder));
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
