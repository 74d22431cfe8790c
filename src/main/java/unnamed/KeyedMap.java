package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * A small map from a request key to the callbacks waiting for its result: the served
 * SimpleArrayMap (array-backed, for few entries).
 */
public final class KeyedMap extends SimpleArrayMap {
    public KeyedMap() {
        super();
    }
}
