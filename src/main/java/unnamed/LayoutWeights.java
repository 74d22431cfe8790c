package unnamed;

import androidx.compose.ui.Modifier;

/** The share of a column's remaining space an element takes. */
public final class LayoutWeights {
    private LayoutWeights() {
    }

    /** The share {@code weight} of the column's remaining space, filling it when {@code fill}. */
    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return LayoutModifierBridge.columnWeight(modifier, weight, fill);
    }
}
