package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared empty values: EMPTY is the empty list, DEFAULTS the empty default list. */
public final class TextStyleDefaults {
    public static final List EMPTY = Collections.emptyList();
    public static final List DEFAULTS = Collections.emptyList();

    private TextStyleDefaults() {
    }
}
