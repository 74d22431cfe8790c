package unnamed;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A work processor: its configuration (Aux), the work database (aUx) and schedulers (auX); the
 * ids of work cancelled through it are kept in cancelled.
 */
public final class gt4 {
    public final Object Aux;
    public final eh3 aUx;
    public final Object auX;
    public final Set<UUID> cancelled = ConcurrentHashMap.newKeySet();

    public gt4(Object configuration, eh3 database, Object schedulers) {
        this.Aux = configuration;
        this.aUx = database;
        this.auX = schedulers;
    }
}
