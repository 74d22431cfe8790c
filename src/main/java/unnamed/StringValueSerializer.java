package unnamed;

public final class StringValueSerializer implements m71 {

    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private static final TypeDescriptor descriptor;
    static {
        // The descriptor has one element, "value", at index 0. Both encoder and decoder address it
        // by that index.
        final StringTable stringTable2 = new StringTable("androidx.savedstate.serialization.serializers.StringValue", INSTANCE, 1);
        stringTable2.append("value", false);
        descriptor = stringTable2;
    }

    @Override
    public void AUx(final cw4 encoder, final Object value) {
        final b04 stringValue = (b04)value;
        stringValue.getClass();
        final TypeDescriptor descriptor = StringValueSerializer.descriptor;
        final cw4 beginStructure = encoder.nul(descriptor);
        // The field is written between the begin and end calls. End must follow the field write.
        beginStructure.cOm2(descriptor, 0, stringValue.aux);
        beginStructure.COm2(descriptor);
    }

    @Override
    public Object Aux(final ValueVisitor decoder) {
        final TypeDescriptor descriptor = StringValueSerializer.descriptor;
        final v60 beginStructure = decoder.prN(descriptor);
        boolean reading = true;
        int seenMask = 0;
        String value = null;
        while (reading) {
            // Indices are read until -1. Index 0 stores the string and sets bit 1 of seenMask, and
            // a repeated 0 keeps the last value. Any other index throws fk4.
            final int decodeElementIndex = beginStructure.con(descriptor);
            int keepReading = reading ? 1 : 0;
            int nextSeenMask = seenMask;
            String nextValue = value;
            element: {
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new fk4(decodeElementIndex);
                    }
                    nextValue = beginStructure.coN(descriptor, 0);
                    nextSeenMask = 1;
                    break element;
                }
                keepReading = 0;
            }
            seenMask = nextSeenMask;
            value = nextValue;
            reading = (keepReading != 0);
        }
        // The structure is ended only after -1 is read. When fk4 is thrown, this call is skipped.
        beginStructure.CON(descriptor);
        // If "value" never appears, seenMask is 0 and value is null.
        return new b04(seenMask, value);
    }

    @Override
    public Serializer[] aUx() {
        return BitmapUtil.prN;
    }

    @Override
    public TypeDescriptor auX() {
        return StringValueSerializer.descriptor;
    }

    @Override
    public Serializer[] aux() {
        return new Serializer[] { yz3.aux };
    }
}
