package unnamed;

import java.util.List;

/**
 * Codec for SavedStateListValue with one element, "value", at index 0.
 */
public final class SavedStateListValueSerializer implements Codec {
    public static final SavedStateListValueSerializer INSTANCE = new SavedStateListValueSerializer();
    private static final TypeDescriptor descriptor;

    static {
        StringTable stringTable = new StringTable("androidx.savedstate.serialization.serializers.SavedStateListValue", INSTANCE, 1);
        stringTable.append("value", false);
        descriptor = stringTable;
    }

    @Override
    public final void serialize(cw4 encoder, Object obj) {
        SavedStateListValue mValue = (SavedStateListValue) obj;
        TypeDescriptor typeDescriptor = descriptor;
        cw4 composite = encoder.nul(typeDescriptor);
        List list = mValue.value;
        composite.cOM1(typeDescriptor, 0, (Serializer) SavedStateListValue.serializers[0].getValue(), list);
        composite.COm2(typeDescriptor);
    }

    @Override
    public final Object deserialize(ValueVisitor visitor) {
        TypeDescriptor descriptor2 = descriptor;
        v60 composite = visitor.beginStructure(descriptor2);
        SerializerType[] lazySerializers = SavedStateListValue.serializers;
        List mValue = null;
        int currIdx = 1;
        int seenMask = 0;
        while (currIdx != 0) {
            // Reads element indices until -1; any index other than 0 throws fk4.
            int elemIdx = composite.con(descriptor2);
            if (elemIdx != -1) {
                if (elemIdx != 0) {
                    throw new fk4(elemIdx);
                }

                mValue = (List) composite.nUL(descriptor2, 0, (Serializer) lazySerializers[0].getValue(), mValue);
                // Bit 0 tells the constructor that value was read. On input without it, the mask
                // stays 0 and mValue stays null.
                seenMask = 1;
            } else {
                currIdx = 0;
            }
        }
        composite.CON(descriptor2);
        return new SavedStateListValue(seenMask, mValue);
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return BitmapUtil.EMPTY_ARRAY;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{(Serializer) SavedStateListValue.serializers[0].getValue()};
    }
}
