package unnamed;

/**
 * The current text layout of a field, or null before the text is laid out; refresh lays it out
 * again.
 */
public interface LayoutSource {
    ColorFilterChain getLayer();

    void refresh();
}
