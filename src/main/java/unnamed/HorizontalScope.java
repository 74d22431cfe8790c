package unnamed;

import androidx.compose.ui.Modifier;

/** The receiver of a row's content: {@link #weight} shares the row's remaining space. */
public final class HorizontalScope {
    public static final HorizontalScope INSTANCE = new HorizontalScope();

    private HorizontalScope() {
    }

    /** The share {@code weight} of the row's remaining space, filling it when {@code fill}. */
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return LayoutModifierBridge.rowWeight(modifier, weight, fill);
    }
}
