/*
 * Converts PhotoCropParams to and from kotlinx.serialization's structured form. The static block
 * builds the one shared instance and a descriptor of three named elements. serialize writes the
 * elements by index. deserialize reads them in whatever order the decoder offers until it reports
 * the end, keeps a bit mask of the elements it saw and passes that mask to the PhotoCropParams
 * constructor. aspectRatio always goes through the serializer in slot 2 of
 * PhotoCropParams.serializers: when encoding, when decoding and in childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializes the crop screen's arguments as three elements: sourceUri (0), destinationUri (1) and
 * aspectRatio (2, through the enum serializer PhotoCropParams.serializers holds).
 */
public final class PhotoCropParamsSerializer implements GeneratedSerializer {

    public static final PhotoCropParamsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PhotoCropParamsSerializer serializer = new PhotoCropParamsSerializer();
        INSTANCE = serializer;
        // The element indices below follow this registration order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fibelatti.photowidget.crop.PhotoCrop", serializer, 3);
        // The false argument marks each element as not optional in the descriptor.
        pluginDescriptor.addElement("sourceUri", false);
        pluginDescriptor.addElement("destinationUri", false);
        pluginDescriptor.addElement("aspectRatio", false);
        descriptor = pluginDescriptor;
    }

    private static KSerializer aspectRatioSerializer() {
        // Slot 2 matches aspectRatio's element index; the entry is resolved through getValue on
        // every call.
        return (KSerializer) PhotoCropParams.serializers[2].getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhotoCropParams params = (PhotoCropParams) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, params.sourceUri);
        composite.encodeStringElement(descriptor, 1, params.destinationUri);
        composite.encodeSerializableElement(descriptor, 2, aspectRatioSerializer(), params.aspectRatio);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String sourceUri = null;
        String destinationUri = null;
        AspectRatio aspectRatio = null;
        // Bits 0, 1 and 2 record which elements were read; PhotoCropParams checks all three.
        int seenFields = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, so the loop ends and the
            // structure is closed.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                sourceUri = composite.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                destinationUri = composite.decodeStringElement(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                // The current aspectRatio is passed as the previous value, so a repeated element
                // is decoded with the earlier result at hand.
                aspectRatio = (AspectRatio) composite.decodeSerializableElement(descriptor, 2, aspectRatioSerializer(), aspectRatio);
                seenFields |= 4;
            } else {
                // Any index other than 0, 1 or 2 fails decoding instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For example, input holding only sourceUri and aspectRatio leaves seenFields at 1 | 4 =
        // 5, and the missing bit 2 tells the constructor that destinationUri was absent.
        return new PhotoCropParams(seenFields, sourceUri, destinationUri, aspectRatio);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order follows the element indices: two strings, then the aspect ratio.
        return new KSerializer[]{stringSerializer, stringSerializer, aspectRatioSerializer()};
    }
}
