/*
 * Converts a Library to and from a structured format as twelve fields, indexed 0 to 11. serialize
 * writes the fields in index order. It always writes the eight required ones, and writes the four
 * optional ones only when they differ from their defaults or the format asks for defaults.
 * deserialize accepts fields in whatever order the decoder yields them. It keeps each value and a
 * bitmask of the indexes it has read, then hands both to Library's constructor. The descriptor
 * built in the static block fixes the names, order and optionality that serialize, deserialize and
 * childSerializers all index into.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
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
 * Writes and reads a Library of the licences metadata. The first eight fields (uniqueId to scm)
 * must be present; licenses, funding, tag and targets may be left out, and are then the empty set
 * or null (Library's seenFields constructor fills them in). When writing, a left-out field that
 * holds its default is skipped unless the format asks for defaults.
 */
public final class LibrarySerializer implements GeneratedSerializer {
    /**
     * Assigned by the static block at the end of the class, which runs after INSTANCE is built, so
     * nothing INSTANCE's construction does may read it.
     */
    private static final SerialDescriptor descriptor;
    public static final LibrarySerializer INSTANCE = new LibrarySerializer();

    /** The serializer of the field at index, from Library's lazy child serializers. */
    private static KSerializer child(int index) {
        // Only the collection fields (developers 5, licenses 8, funding 9, targets 11) are looked
        // up here; the string, organization and scm fields use fixed serializers.
        return (KSerializer) Library.childSerializers[index].getValue();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Library library = (Library) value;
        StringSerializer string = StringSerializer.INSTANCE;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Each index passed to the encoder must match the element's position in the descriptor, or
        // the output names the wrong field.
        out.encodeStringElement(descriptor, 0, library.uniqueId);
        out.encodeNullableSerializableElement(descriptor, 1, string, library.artifactVersion);
        out.encodeStringElement(descriptor, 2, library.name);
        out.encodeNullableSerializableElement(descriptor, 3, string, library.description);
        out.encodeNullableSerializableElement(descriptor, 4, string, library.website);
        out.encodeSerializableElement(descriptor, 5, child(5), library.developers);
        out.encodeNullableSerializableElement(descriptor, 6, OrganizationSerializer.INSTANCE, library.organization);
        out.encodeNullableSerializableElement(descriptor, 7, ScmSerializer.INSTANCE, library.scm);
        // Intrinsics.areEqual compares by equals, and an empty set of any kind equals EmptySet. So
        // an empty HashSet of licences is skipped just like EmptySet.INSTANCE, while a set holding
        // one licence is written.
        if (out.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(library.licenses, EmptySet.INSTANCE)) {
            out.encodeSerializableElement(descriptor, 8, child(8), library.licenses);
        }
        if (out.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(library.funding, EmptySet.INSTANCE)) {
            out.encodeSerializableElement(descriptor, 9, child(9), library.funding);
        }
        // tag's default is null rather than an empty set, so the check here is a plain null test.
        if (out.shouldEncodeElementDefault(descriptor, 10) || library.tag != null) {
            out.encodeNullableSerializableElement(descriptor, 10, string, library.tag);
        }
        if (out.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(library.targets, EmptySet.INSTANCE)) {
            out.encodeSerializableElement(descriptor, 11, child(11), library.targets);
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        StringSerializer string = StringSerializer.INSTANCE;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Each local stays null if its field never appears in the input; only the seen bitmask
        // tells a missing field from one read as null.
        String uniqueId = null;
        String artifactVersion = null;
        String name = null;
        String description = null;
        String website = null;
        List developers = null;
        Organization organization = null;
        Scm scm = null;
        Set licenses = null;
        Set funding = null;
        String tag = null;
        Set targets = null;
        // Bit i is set once field i was read; Library's constructor checks the required ones.
        int seen = 0;
        while (true) {
            // Returns the next field's index in input order, or DECODE_DONE once the structure is
            // finished; an index outside 0 to 11 reaches the default branch and throws.
            int index = in.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    in.endStructure(descriptor);
                    return new Library(seen, uniqueId, artifactVersion, name, description, website, developers, organization, scm, licenses, funding, tag, targets);
                case 0:
                    uniqueId = in.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    // The value read so far is passed back as the previous value for a field that
                    // appears more than once.
                    artifactVersion = (String) in.decodeNullableSerializableElement(descriptor, 1, string, artifactVersion);
                    break;
                case 2:
                    name = in.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    description = (String) in.decodeNullableSerializableElement(descriptor, 3, string, description);
                    break;
                case 4:
                    website = (String) in.decodeNullableSerializableElement(descriptor, 4, string, website);
                    break;
                case 5:
                    developers = (List) in.decodeSerializableElement(descriptor, 5, child(5), developers);
                    break;
                case 6:
                    organization = (Organization) in.decodeNullableSerializableElement(descriptor, 6, OrganizationSerializer.INSTANCE, organization);
                    break;
                case 7:
                    scm = (Scm) in.decodeNullableSerializableElement(descriptor, 7, ScmSerializer.INSTANCE, scm);
                    break;
                case 8:
                    licenses = (Set) in.decodeSerializableElement(descriptor, 8, child(8), licenses);
                    break;
                case 9:
                    funding = (Set) in.decodeSerializableElement(descriptor, 9, child(9), funding);
                    break;
                case 10:
                    tag = (String) in.decodeNullableSerializableElement(descriptor, 10, string, tag);
                    break;
                case 11:
                    targets = (Set) in.decodeSerializableElement(descriptor, 11, child(11), targets);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Only indexes 0 to 11 reach this line, so the mask fits in an int. For example,
            // reading uniqueId (0), name (2) and developers (5) gives 1 | 4 | 32 = 37.
            seen |= 1 << index;
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array is ordered by descriptor index; the nullable wrappers mark the fields that
        // serialize and deserialize read and write with the nullable element methods.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableString, StringSerializer.INSTANCE, nullableString, nullableString, child(5),
                BuiltinSerializersKt.getNullable(OrganizationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ScmSerializer.INSTANCE),
                child(8), child(9), nullableString, child(11)};
    }

    static {
        // The serial name and the element count of 12 must agree with the data this serializer
        // reads and with the indexes used above.
        PluginGeneratedSerialDescriptor table = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Library", INSTANCE, 12);
        table.addElement("uniqueId", false);
        table.addElement("artifactVersion", false);
        table.addElement("name", false);
        table.addElement("description", false);
        table.addElement("website", false);
        table.addElement("developers", false);
        table.addElement("organization", false);
        table.addElement("scm", false);
        // true marks an element as optional; these four are the ones serialize may skip and that
        // may be absent when Library is built from input.
        table.addElement("licenses", true);
        table.addElement("funding", true);
        table.addElement("tag", true);
        table.addElement("targets", true);
        descriptor = table;
    }
}
