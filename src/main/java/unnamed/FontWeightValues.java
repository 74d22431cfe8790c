package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights of the bodies' texts: {@link #SELECTED} marks the chosen entry (bold). */
public final class FontWeightValues {
    private FontWeightValues() {
    }

    public static final FontWeight SELECTED = FontWeight.Companion.getBold();
}
