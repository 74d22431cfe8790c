/*
 * Ignores its argument and returns the value fixed at construction; the tag byte is stored but not
 * read here.
 */
package unnamed;

public final class ConstantFunction implements ValueFunction {
    public final Object value;
    public final byte tag;

    public ConstantFunction(Object obj, byte b) {
        this.tag = b;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        return value;
    }
}
