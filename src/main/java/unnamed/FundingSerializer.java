/*
 * Serializes and deserializes `Funding` through kotlinx.serialization as a structure of two string
 * elements, `platform` at index 0 and `url` at index 1. A single `INSTANCE` and its descriptor are
 * built once in the static initializer. `serialize` writes both elements in index order.
 * `deserialize` reads elements in whatever order the decoder yields them, records which ones it
 * saw in a bitmask, and hands that mask to the `Funding` constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FundingSerializer implements GeneratedSerializer {

    public static final FundingSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FundingSerializer fundingSerializer = new FundingSerializer();
        INSTANCE = fundingSerializer;
        // The descriptor declares exactly 2 elements; both are added with optional set to false,
        // so neither has a default.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Funding", fundingSerializer, 2);
        pluginDescriptor.addElement("platform", false);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Funding funding = (Funding) obj;
        SerialDescriptor fundingDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(fundingDescriptor);
        composite.encodeStringElement(fundingDescriptor, 0, funding.platform);
        composite.encodeStringElement(fundingDescriptor, 1, funding.url);
        composite.endStructure(fundingDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor fundingDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(fundingDescriptor);
        // `running` acts as a boolean; the loop ends only when `decodeElementIndex` returns -1,
        // the decoder's done marker.
        int running = 1;
        String platform = null;
        String url = null;
        int seenFields = 0;
        while (running != 0) {
            int index = composite.decodeElementIndex(fundingDescriptor);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                platform = composite.decodeStringElement(fundingDescriptor, 0);
                // Bit 1 marks `platform` and bit 2 marks `url`: both present gives 3, only `url`
                // gives 2, none gives 0. A repeated element overwrites the string and leaves the
                // mask as it was.
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 aborts decoding here, before `endStructure`
                    // is reached.
                    throw new UnknownFieldException(index);
                }
                url = composite.decodeStringElement(fundingDescriptor, 1);
                seenFields |= 2;
            }
        }
        composite.endStructure(fundingDescriptor);
        return new Funding(seenFields, platform, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One `StringSerializer` per element, in the same order as the descriptor's indexes.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
