package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a date-time unit that has one number field: written as a structure with that one
 * element, read back from it. Subclasses say how the number is taken from and made into a unit.
 */
public abstract class UnitFieldSerializer implements KSerializer {
    private final SerialDescriptor descriptor;

    protected UnitFieldSerializer(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    protected abstract long amountOf(Object unit);

    protected abstract Object unitOf(long amount);

    /** Whether the element is a long (true) or an int. */
    protected abstract boolean isLong();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        if (isLong()) {
            structure.encodeLongElement(descriptor, 0, amountOf(value));
        } else {
            structure.encodeIntElement(descriptor, 0, (int) amountOf(value));
        }
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean seen = false;
        long amount = 0L;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            amount = isLong() ? structure.decodeLongElement(descriptor, 0) : structure.decodeIntElement(descriptor, 0);
            seen = true;
        }
        structure.endStructure(descriptor);
        if (!seen) {
            throw new MissingFieldException(descriptor.getElementName(0), descriptor.getSerialName());
        }
        return unitOf(amount);
    }
}
