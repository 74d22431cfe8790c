package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Text defaults: the weight that emphasises secondary text such as a version.
 */
public final class TextDefaults {
    public static final FontWeight EMPHASIS = FontWeight.Companion.getMedium();

    private TextDefaults() {
    }
}
