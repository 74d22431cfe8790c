package unnamed;

import java.util.Collections;
import java.util.Set;

/** The shared immutable empty set (Kotlin's EmptySet), used as the default of set properties. */
public final class EmptySetHolder {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySetHolder() {
    }
}
