package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The option lists of the selection menus. */
public final class MenuStates {
    /** The choices offered for a removed widget, in menu order. */
    public static final List<ConfigureChoice> OPTIONS = Collections.unmodifiableList(Arrays.asList(ConfigureChoice.values()));

    private MenuStates() {
    }
}
