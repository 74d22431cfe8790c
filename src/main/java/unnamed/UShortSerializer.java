/*
 * Writes the short in jj4's COn field through the encoder PRN returns for the kotlin.UShort
 * descriptor, and reads one back through decodeInlineElement into a new jj4.
 */
package unnamed;

public final class UShortSerializer implements Serializer {

    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final PrimitiveDescriptor descriptor =
            CursorUtils.createPrimitiveDescriptor(
                    "kotlin.UShort", ss3.aux);

    @Override
    public final void serialize(cw4 encoder, Object obj) {
        short value = ((jj4) obj).COn;
        encoder.PRN(descriptor).com2(value);
    }

    @Override
    public final Object deserialize(ValueVisitor visitor) {
        short value = visitor.decodeInlineElement(descriptor).decodeShort();
        return new jj4(value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
