package unnamed;

import java.util.LinkedHashMap;

/**
 * The navigation entry registry built by an entry provider: entry builders by key class and by
 * single key, and the fallback that builds an entry for a key nothing was registered for.
 */
public final class Registry {
    public final LinkedHashMap<Object, EntryBuilder> buildersByClass = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> buildersByKey = new LinkedHashMap<>();
    public final Object fallback;

    public Registry(Object fallback) {
        this.fallback = fallback;
    }
}
