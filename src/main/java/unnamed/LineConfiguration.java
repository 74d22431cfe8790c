package unnamed;

import java.util.List;

/**
 * One line of a lazy grid, as GridSpanProvider lays it out: the index of its first item (intParam)
 * and the spans of its items (params, a list of GridItemSpan).
 */
public final class LineConfiguration {
    public final int intParam;
    public final List params;

    public LineConfiguration(int intParam, List params) {
        this.intParam = intParam;
        this.params = params;
    }
}
