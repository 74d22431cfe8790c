package unnamed;

import androidx.compose.material3.Typography;

/**
 * The app theme's text styles: the served Material 3 Typography with its default styles.
 */
public final class TextStyleSet {
    public final Typography typography = new Typography();
}
