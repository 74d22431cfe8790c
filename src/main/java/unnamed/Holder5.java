package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of entries and a snapshot of it taken earlier, to see how many were added since.
 */
public final class Holder5 {
    public final List entries = new ArrayList();
    public Holder5 snapshot;
}
