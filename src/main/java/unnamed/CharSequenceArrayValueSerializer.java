package unnamed;

public final class CharSequenceArrayValueSerializer implements ValueSerializer {
    public static final CharSequenceArrayValueSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        CharSequenceArrayValue arrayValue = (CharSequenceArrayValue) value;
        arrayValue.getClass();
        TypeDescriptor desc = descriptor;
        Encoder structure = encoder.beginStructure(desc);
        structure.encodeSerializableElement(desc, 0, (Serializer) CharSequenceArrayValue.serializers[0].getValue(), arrayValue.value);
        structure.endStructure(desc);
    }

    @Override
    public Object deserialize(ValueVisitor source) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder decoder = source.beginStructure(desc);
        SerializerType[] serializers = CharSequenceArrayValue.serializers;
        String[] values = null;
        boolean decoding = true;
        int seenMask = 0;
        // Reads element indices until -1. Any index other than 0 is rejected, and a repeated 0
        // passes the earlier value as the previous one.
        while(decoding) {
            int index = decoder.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                values = (String[]) decoder.decodeSerializableElement(desc, 0, (Serializer) serializers[0].getValue(), values);
                // Bit 0 records that "value" was present. If it is absent, the mask stays 0 and
                // values stays null.
                seenMask = 1;
            }
        }

        decoder.endStructure(desc);
        return new CharSequenceArrayValue(seenMask, values);
    }

    @Override
    public Serializer[] typeParameterSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{(Serializer) CharSequenceArrayValue.serializers[0].getValue()};
    }

    static {
        // INSTANCE must be set before the descriptor table is built, because the table is given
        // INSTANCE.
        INSTANCE = new CharSequenceArrayValueSerializer();
        StringTable table = new StringTable("androidx.savedstate.serialization.serializers.CharSequenceArrayValue", INSTANCE, 1);
        // Declares the single element "value" at index 0, the index used in serialize and
        // deserialize.
        table.append("value", false);
        descriptor = (TypeDescriptor) table;
    }
}
