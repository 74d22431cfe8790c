package unnamed;

public final class BooleanValueSerializer implements ValueSerializer {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Describes a single element, "value", at index 0. serialize and deserialize both rely on
        // this layout.
        StringTable table = new StringTable("androidx.savedstate.serialization.serializers.BooleanValue", INSTANCE, 1);
        table.addElement("value", false);
        descriptor = table;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return SerializerArrays.DEFAULT;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BooleanHolder holder = (BooleanHolder) value;
        TypeDescriptor descriptor = BooleanValueSerializer.descriptor;
        Encoder structure = encoder.beginStructure(descriptor);
        boolean booleanValue = holder.value;
        // Element 0 is announced before its boolean is written, inside begin and end structure.
        structure.encodeElement(descriptor, 0);
        structure.encodeBoolean(booleanValue);
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueVisitor decoder) {
        TypeDescriptor descriptor = BooleanValueSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        boolean value = false;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // An index of -1 stops reading. Any index other than 0 is rejected with
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = structure.decodeBooleanElement(descriptor, 0);
                // seen records that "value" was read. If the field is absent, seen stays 0 and
                // value stays false.
                seen = 1;
                continue;
            }
            reading = false;
        }
        structure.endStructure(descriptor);
        return new BooleanHolder(seen, value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
