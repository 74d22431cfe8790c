package unnamed;

/**
 * A PrimitiveBuffer whose subclass (GrowableByteBuffer) names the three operations AUx (size), Aux
 * (ensureCapacity) and aux (toArray); the buffer operations hand on to them.
 */
public abstract class r83 extends ArrayBuilder {
    public abstract int AUx();

    public abstract void Aux(int capacity);

    public abstract Object aux();

    @Override
    public final int size() {
        return AUx();
    }

    @Override
    public final void ensureCapacity(int capacity) {
        Aux(capacity);
    }

    @Override
    public final Object toArray() {
        return aux();
    }
}
