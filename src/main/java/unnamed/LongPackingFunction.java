/*
 * Applies an int function to one half of a packed size and returns the result packed into the same
 * half of a PackedIntPair, with the other half zero. Modes 0 and 2 use the upper 32 bits; mode 1
 * and every other mode use the lower 32 bits.
 */
package unnamed;

public final class LongPackingFunction extends LambdaBase implements ValueFunction
{
    public final byte mode;
    public final ValueFunction source;

    public LongPackingFunction(final ValueFunction source, final byte mode) {
        super(1);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final ValueFunction source = this.source;
        switch (mode) {
            default: {
                // Example: packedSize 0x0000000A_00000014 passes 20 here, and a result of 7 gives
                // packed value 7. The mask keeps a negative result's sign bits out of the upper
                // half.
                return new PackedIntPair(((Number)source.invoke((int)(((PackedSize)o).packedSize & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL);
            }
            case 2: {
                return new PackedIntPair((long)((Number)source.invoke((int)(((PackedSize)o).packedSize >> 32))).intValue() << 32);
            }
            case 1: {
                return new PackedIntPair(((Number)source.invoke((int)(((PackedSize)o).packedSize & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL);
            }
            case 0: {
                return new PackedIntPair((long)((Number)source.invoke((int)(((PackedSize)o).packedSize >> 32))).intValue() << 32);
            }
        }
    }
}
