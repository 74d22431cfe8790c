/*
 * Wraps a ValueSource and presents two of its values through the MarkerInterface getters:
 * getSpanStyle returns the source's origin and getParagraphStyle returns its bounds. Equality,
 * hashing and the string form all defer to the wrapped source, so two wrappers are equal exactly
 * when their sources are.
 */
package unnamed;

public final class BasicFormatStructure implements MarkerInterface {

    public final ValueSource delegate;

    public BasicFormatStructure(ValueSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final PagingFlow getSpanStyle() {
        return delegate.getOrigin();
    }

    @Override
    public final Mapper getParagraphStyle() {
        return delegate.getBounds();
    }

    public final boolean equals(Object other) {
        if (!(other instanceof BasicFormatStructure)) return false;
        final ValueSource otherDelegate = ((BasicFormatStructure) other).delegate;
        return this.delegate.equals(otherDelegate);
    }

    /**
     * Hashes only the delegate, which matches equals comparing only the delegate.
     */
    public final int hashCode() {
        return delegate.hashCode();
    }

    public final String toString() {
        return "BasicFormatStructure(" + delegate + ")";
    }
}
