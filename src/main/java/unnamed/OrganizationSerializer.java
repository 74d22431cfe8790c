/*
 * Maps an Organization to and from a kotlinx.serialization structure of two elements: index 0 is
 * the name string and index 1 is the nullable url. serialize writes both elements in index order.
 * deserialize accepts them in whatever order the decoder reports them, then insists that both
 * appeared. The static descriptor is built once in the class initializer and shared by every call,
 * so the element indices used here must match its addElement order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes and reads an Organization of the licences metadata: its name (required) and its url
 * (required, may be null).
 */
public final class OrganizationSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final OrganizationSerializer INSTANCE = new OrganizationSerializer();

    @Override
    public void serialize(Encoder encoder, Object value) {
        Organization organization = (Organization) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, organization.name);
        // The url goes through a nullable string serializer, so a null url is written as an
        // explicit null element rather than left out.
        structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, organization.url);
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        String name = null;
        String url = null;
        // Bit 1 marks the name as read, bit 2 the url.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                name = reader.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The url read so far is passed as the previous value, so a repeated url element
                // replaces the earlier one.
                url = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        // Both elements are required even though the url may be null. For example, input with only
        // a name gives seen == 1, and this check reports the missing url.
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        return new Organization(name, url);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices: the plain string serializer for the name, then
        // its nullable form for the url.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    static {
        PluginGeneratedSerialDescriptor table = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Organization", INSTANCE, 2);
        // Passing false marks each element as not optional, which is why deserialize demands both
        // bits.
        table.addElement("name", false);
        table.addElement("url", false);
        descriptor = table;
    }
}
