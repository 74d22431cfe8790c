package unnamed;

/**
 * A modifier node that provides modifier-local values to the nodes below it. By default it
 * provides none.
 */
public interface LocalProviderNode {
    /** The values this node provides, by key; empty unless a node overrides it. */
    default ProvidedValueMap getProvidedValues() {
        return ProvidedValueMap.EMPTY;
    }
}
