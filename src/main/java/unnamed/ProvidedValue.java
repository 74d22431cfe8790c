/*
 * Immutable record of a value supplied by a ProvidedValueSource, kept with its scope, owner and
 * caching flag. Only isActive can change after construction, and it starts as true.
 */
package unnamed;

public final class ProvidedValue {
    public final ValueFunction owner;
    public final boolean cacheable;
    public final ValueScope scope;
    public final boolean isNullValue;
    public final Object value;
    public final ProvidedValueSource source;
    public boolean isActive;

    public ProvidedValue(
            ProvidedValueSource source,
            Object sourceValue,
            boolean isNullValue,
            ValueScope scope,
            ValueFunction owner,
            boolean cacheable
    ) {
        this.source = source;
        this.isNullValue = isNullValue;
        this.scope = scope;
        this.owner = owner;
        this.cacheable = cacheable;
        this.value = sourceValue;
        this.isActive = true;
    }

    public final Object getValue() {
        // isNullValue marks an intended null. Otherwise a stored null is treated as an error and
        // reaches the failure calls instead of being returned.
        if (this.isNullValue) {
            return null;
        } else {
            Object value = this.value;
            if (value != null) {
                return value;
            } else {
                Preconditions.fail("Unexpected form of a provided value");
                ColorSpaceFunctions.throwUnsupportedOperation();
                return null;
            }
        }
    }
}
