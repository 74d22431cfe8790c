package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of a holder: the pending value (null when there is none), whether it is ready and
 * active, and its entries.
 */
public final class HolderState {
    public Object pending;
    public boolean ready;
    public boolean active;
    public final Entries entries = new Entries();

    /** The entries of a holder state. */
    public static final class Entries {
        private final List items = new ArrayList();

        public List items() {
            return items;
        }
    }
}
