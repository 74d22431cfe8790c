package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

/** Spans of lazy grid items. */
public final class StaggeredGridDefaults {
    private StaggeredGridDefaults() {
    }

    /** An item spanning {@code span} cells of its line (a packed served {@code GridItemSpan}). */
    public static long packSpan(int span) {
        return LazyGridSpanKt.GridItemSpan(span);
    }
}
