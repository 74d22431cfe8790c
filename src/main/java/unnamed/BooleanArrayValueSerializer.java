package unnamed;

/**
 * Encodes BooleanArrayValue as a structure with one element, "value", at index 0.
 */
public final class BooleanArrayValueSerializer implements StructSerializer {
    public static final BooleanArrayValueSerializer instance;
    private static final TypeDescriptor descriptor;

    static {
        BooleanArrayValueSerializer booleanArrayValueSerializer = new BooleanArrayValueSerializer();
        instance = booleanArrayValueSerializer;
        // The serial name and element name define the encoded form, so renaming either changes
        // what decodes.
        StringTable descriptor2 = new StringTable("androidx.savedstate.serialization.serializers.BooleanArrayValue", booleanArrayValueSerializer, 1);
        descriptor2.append("value", false);
        descriptor = descriptor2;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BooleanArrayValue value = (BooleanArrayValue) obj;
        value.getClass();
        Encoder beginStructure = encoder.beginStructure(descriptor);
        ((Encoder) beginStructure).encodeSerializableElement(descriptor, 0, BooleanArraySerializers.INSTANCE, value.value);
        ((Encoder) beginStructure).endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueVisitor decoder) {
        Object obj;
        TypeDescriptor descriptor2 = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(descriptor2);
        StructureDecoder structure = (StructureDecoder) beginStructure;
        boolean[] values = null;
        boolean z = true;
        int i = 0;
        // Element indices are read until -1 ends the structure. Index 0 is the only known element,
        // and any other index throws.
        while (z) {
            int index = structure.decodeElementIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                throw new UnknownElementException(index);
            } else {
                // The previously read array is passed in, so a repeated element is decoded against
                // it.
                values = (boolean[]) structure.decodeSerializableElement(descriptor2, 0, BooleanArraySerializers.INSTANCE, values);
                // Bit 0 of the mask records that "value" was seen. If it was never seen, the mask
                // is 0 and the array stays null.
                i |= 1;
            }
        }
        ((StructureDecoder) beginStructure).endStructure(descriptor2);
        obj = new BooleanArrayValue(i, values);
        return obj;
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{BooleanArraySerializers.INSTANCE};
    }
}
