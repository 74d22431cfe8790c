/*
 * Stores a pair of objects fixed at construction and forwards every other DefaultScope query to
 * the wrapped source, so equivalence and border results change whenever the source's do. None of
 * the three arguments is checked for null.
 */
package unnamed;

// Holds two values and delegates equivalence and border lookups to the source.
public final class CachedValueHolder implements DefaultScope {

    public final DefaultScope source;
    public final Object left;
    public final Object right;

    public CachedValueHolder(DefaultScope source, Object left, Object right) {
        this.source = source;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object getFirst() { return left; }

    @Override
    public final Object getSecond() { return right; }

    @Override
    public final boolean isEquivalent(Object first, Object second) { return source.isEquivalent(first, second); }

    @Override
    public final ShapeBorder defaultBorder() {
        ShapeBorder defaultBorder = ShapeBorder.DEFAULT;
        return source.defaultBorder();
    }
}
