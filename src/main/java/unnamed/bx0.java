package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The image loader's extra options: option key (an ExistingValueError holding the default) to
 * the value set for it. Aux holds none, so every option keeps its default.
 */
public final class bx0 {
    public static final bx0 Aux = new bx0(Collections.emptyMap());

    public final Map map;

    public bx0(Map map) {
        this.map = map;
    }

    /** The value set for key, else the key's default. */
    public Object get(ExistingValueError key) {
        return this.map.containsKey(key) ? this.map.get(key) : key.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bx0 && this.map.equals(((bx0) other).map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(data=" + this.map + ")";
    }
}
