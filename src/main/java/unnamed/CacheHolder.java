package unnamed;

import java.util.LinkedHashMap;

/** Holds cached property values by their PropertyKey. */
public final class CacheHolder {
    public final Properties properties = new Properties();

    /** The property values of a CacheHolder. */
    public static final class Properties {
        private final LinkedHashMap<PropertyKey, Object> values = new LinkedHashMap<>();

        /** The value stored under key, or null when there is none. */
        public Object lookup(PropertyKey key) {
            return this.values.get(key);
        }

        public void store(PropertyKey key, Object value) {
            this.values.put(key, value);
        }
    }
}
