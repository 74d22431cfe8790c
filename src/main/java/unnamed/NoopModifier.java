package unnamed;

/**
 * Empty modifier: folding returns the initial value, combining yields the other modifier, and the
 * predicate check always passes.
 */
public final class NoopModifier implements h92 {

    public static final NoopModifier INSTANCE = new NoopModifier();

    @Override
    public final Object AUx(s61 operation, Object initial) {
        return initial;
    }

    @Override
    public final h92 COm2(h92 other) {
        return other;
    }

    @Override
    public final boolean con(o61 predicate) {
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
