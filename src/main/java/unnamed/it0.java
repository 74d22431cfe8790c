package unnamed;

import java.util.Collections;
import java.util.List;

/** Holder of the shared empty list (Kotlin's EmptyList): COn. */
public final class it0 {
    public static final List COn = Collections.emptyList();

    private it0() {
    }
}
