package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** The receiver of a column's content (the served foundation column scope). */
public final class ColumnScopeInstance {
    private ColumnScopeInstance() {
    }

    public static final ColumnScope INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
