package unnamed;

import java.util.List;

/**
 * What a themed source list reads: the dark mode, its callbacks, the flag, the source with its
 * items and filters. {@link ThemeState} copies the current values here and then tells the listener.
 */
public final class ThemeTarget {
    public boolean darkMode;
    public boolean flag;
    public ListenerHolder listener;
    public Action onPrimary;
    public Action onTertiary;
    public Action onQuaternary;
    public SourceItem source;
    public List items;
    public List filters;

    /** Sets the flag. */
    public final void setFlag(boolean flag) {
        this.flag = flag;
    }
}
