package unnamed;

import java.util.Collections;
import java.util.List;

/** Defaults of text layout: EMPTY is the empty list, DEFAULTS the shared default instance. */
public final class TextStyleDefaults {
    public static final List EMPTY = Collections.emptyList();
    public static final TextStyleDefaults DEFAULTS = new TextStyleDefaults();

    private TextStyleDefaults() {
    }
}
