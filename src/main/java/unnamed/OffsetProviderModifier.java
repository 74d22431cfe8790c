package unnamed;

/**
 * A layout modifier that moves its content by the packed pixel offset offsetProvider gives for the
 * placement scope, read at each placement; with rtlAware, x mirrors in right-to-left layouts.
 */
public final class OffsetProviderModifier {
    public final ValueFunction offsetProvider;
    public final boolean rtlAware;

    public OffsetProviderModifier(ValueFunction offsetProvider, boolean rtlAware) {
        this.offsetProvider = offsetProvider;
        this.rtlAware = rtlAware;
    }
}
