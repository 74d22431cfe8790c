/*
 * Holds a key function, a value function and a mapper. getKey and getValue return the first two,
 * and the mapper is only stored.
 */
package unnamed;

public final class KeyedPair implements KeyedItem {
    public final ValueFunction key;
    public final ValueFunction value;
    public final ColorValue2 mapper;

    public KeyedPair(ValueFunction key, ValueFunction value, ColorValue2 mapper) {
        this.key = key;
        this.value = value;
        this.mapper = mapper;
    }

    @Override
    public final ValueFunction getValue() {
        return value;
    }

    @Override
    public final ValueFunction getKey() {
        return key;
    }
}
