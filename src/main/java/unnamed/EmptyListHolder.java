package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared immutable empty list (Kotlin's EmptyList), used as the default of list properties. */
public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}
