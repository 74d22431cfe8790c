package unnamed;

import java.util.LinkedHashMap;

/** The resource entries a view request may name, by key. */
public final class ResourceMap extends LinkedHashMap<Object, Object> {
}
