package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The modifier-local values a node provides, keyed by their local key. */
public final class ProvidedValueMap {
    /** A map providing nothing. */
    public static final ProvidedValueMap EMPTY = new ProvidedValueMap(Collections.emptyMap());

    private final Map<Object, Object> values;

    public ProvidedValueMap(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }

    /** True when a value is provided for key. */
    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    /** The value provided for key, or null. */
    public Object get(Object key) {
        return values.get(key);
    }
}
