package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The tone lists a licence palette is paired with, one for a light theme and one for a dark theme.
 * No caller reads a tone list's entries (a palette only keeps the list of its theme), so both are
 * empty.
 */
public final class ToneLists {
    public static final List light = Collections.emptyList();
    public static final List dark = Collections.emptyList();

    private ToneLists() {
    }
}
