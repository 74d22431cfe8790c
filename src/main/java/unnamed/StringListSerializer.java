/*
 * Stores a list of character sequences directly in an Android Bundle when used with the
 * saved-state encoder and decoder. It writes under the current key with putCharSequenceArrayList
 * and reads back with getCharSequenceArrayList. Any other encoder or decoder is rejected with
 * IllegalArgumentException, so the serializer works only inside saved-state serialization.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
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

public final class StringListSerializer implements KSerializer {
    public static final StringListSerializer INSTANCE = new StringListSerializer();
    /**
     * The descriptor has no elements; it supplies the serial name used in the encoder and decoder
     * error messages.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor("kotlin.collections.List<kotlin.CharSequence>", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        serializeList(encoder, (List) obj);
    }

    @Override
    public final ArrayList deserialize(Decoder decoder) {
        if (decoder instanceof SavedStateDecoder) {
            SavedStateDecoder bundleDecoder = (SavedStateDecoder) decoder;
            Bundle bundle = bundleDecoder.getSavedState$savedstate_release();
            String key = bundleDecoder.getKey$savedstate_release();
            key.getClass();
            ArrayList<CharSequence> charSequenceArrayList = bundle.getCharSequenceArrayList(key);
            // A null result, such as a missing key, raises keyOrValueNotFoundError. The throw null
            // after it makes sure this path never returns null.
            if (charSequenceArrayList == null) {
                SavedStateReaderKt.keyOrValueNotFoundError(key);
                throw null;
            }
            return charSequenceArrayList;
        }
        // Intrinsics.throwIllegalArgument always throws, so the return null after it is never
        // reached.
        Intrinsics.throwIllegalArgument(BuiltInSerializerKt.decoderErrorMessage(DESCRIPTOR.getSerialName(), decoder));
        return null;
    }

    public final void serializeList(Encoder encoder, List list) {
        // A null list fails here with NullPointerException before anything is written.
        list.getClass();
        if (encoder instanceof SavedStateEncoder) {
            SavedStateEncoder bundleEncoder = (SavedStateEncoder) encoder;
            Bundle bundle = bundleEncoder.getSavedState$savedstate_release();
            String key = bundleEncoder.getKey$savedstate_release();
            key.getClass();
            // An ArrayList is stored as is. Any other List is first copied into a new ArrayList,
            // because the Bundle method takes an ArrayList.
            bundle.putCharSequenceArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
            return;
        }
        Intrinsics.throwIllegalArgument(BuiltInSerializerKt.encoderErrorMessage(DESCRIPTOR.getSerialName(), encoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
