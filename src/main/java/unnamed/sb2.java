package unnamed;

import java.util.LinkedHashMap;

/** A map of entries in insertion order; CoN puts a value under a key. */
public final class sb2 extends LinkedHashMap {
    public sb2() {
    }

    public void CoN(Object key, Object value) {
        put(key, value);
    }
}
