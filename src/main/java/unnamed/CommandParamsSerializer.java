/*
 * Writes and reads a developer entry as a two-element structure, with the nullable strings at
 * indices 0 and 1. The same descriptor drives both directions, so the element order fixed in the
 * constructor must match the indices used in serialize and deserialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Collections;

/**
 * Serializer of a library's Developer: the optional strings name and organisationUrl.
 */
public final class CommandParamsSerializer implements KSerializer {
    public static final CommandParamsSerializer INSTANCE = new CommandParamsSerializer();

    /**
     * One nullable-string serializer is shared by both elements; a missing or null value
     * round-trips as null.
     */
    private static final KSerializer NULLABLE_STRING = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    private final SerialDescriptor descriptor;

    private CommandParamsSerializer() {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("com.mikepenz.aboutlibraries.entity.Developer");
        builder.element("name", NULLABLE_STRING.getDescriptor(), Collections.emptyList(), false);
        builder.element("organisationUrl", NULLABLE_STRING.getDescriptor(), Collections.emptyList(), false);
        // The element count of 2 must agree with the two elements added to the builder, or index
        // lookups against the descriptor go wrong.
        descriptor = new SerialDescriptorImpl("com.mikepenz.aboutlibraries.entity.Developer", StructureKind.CLASS.INSTANCE, 2, Collections.emptyList(), builder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Developer developer = (Developer) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeNullableSerializableElement(descriptor, 0, NULLABLE_STRING, developer.name);
        structure.encodeNullableSerializableElement(descriptor, 1, NULLABLE_STRING, developer.organisationUrl);
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String name = null;
        String organisationUrl = null;
        while (true) {
            // Formats may give elements in any order, skip them, or repeat them. Each pass handles
            // whichever index comes next, and a skipped element stays null.
            int index = structure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The value decoded so far is passed in as the previous one, so a repeated element
                // gives the decoder what it already read.
                name = (String) structure.decodeNullableSerializableElement(descriptor, 0, NULLABLE_STRING, name);
            } else if (index == 1) {
                organisationUrl = (String) structure.decodeNullableSerializableElement(descriptor, 1, NULLABLE_STRING, organisationUrl);
            } else {
                // An index the descriptor does not define fails the whole decode rather than being
                // skipped.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is ended only after DECODE_DONE, so the decoder sees the whole object
        // consumed before the result is built.
        structure.endStructure(descriptor);
        return new Developer(name, organisationUrl);
    }
}
