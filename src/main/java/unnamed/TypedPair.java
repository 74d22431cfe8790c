/*
 * Immutable pair of a Key and an arbitrary value, stored as first and second.
 */
package unnamed;

public final class TypedPair {
    public final Key first;
    public final Object second;

    public TypedPair(Key key, Object value) {
        this.first = key;
        this.second = value;
    }
}
