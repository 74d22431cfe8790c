package unnamed;

import java.util.Collections;
import java.util.Set;

/** Holds the shared empty set (Kotlin's EmptySet) in COn: a set with no elements that cannot be changed. */
public final class ot0 {
    @SuppressWarnings("rawtypes")
    public static final Set COn = Collections.emptySet();

    private ot0() {
    }
}
