package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The app theme as the settings and backup bodies read it: the {@link ThemeValues} of the composition
 * (its colours and shapes), with its text styles as {@link TextStyling}.
 */
public final class AppTheme {
    public final ThemeColors colors;
    public final Typography typography;
    public final ThemeShapes shapes;

    public AppTheme(ThemeValues theme) {
        this.colors = theme.colors;
        this.typography = new Typography(theme.typography);
        this.shapes = theme.shapes;
    }

    /** The app theme of a value read from the theme composition local (a {@link ThemeValues}). */
    public static AppTheme of(Object theme) {
        return new AppTheme((ThemeValues) theme);
    }

    /** The theme's text styles, each as a {@link TextStyling}. */
    public static final class Typography {
        public final TextStyling titleLarge;
        public final TextStyling titleMedium;
        public final TextStyling bodyLarge;
        public final TextStyling bodyMedium;
        public final TextStyling bodySmall;
        public final TextStyling labelLarge;

        public Typography(ThemeTypography typography) {
            this.titleLarge = styling(typography.titleLarge);
            this.titleMedium = styling(typography.titleMedium);
            this.bodyLarge = styling(typography.bodyLarge);
            this.bodyMedium = styling(typography.bodyMedium);
            this.bodySmall = styling(typography.bodySmall);
            this.labelLarge = styling(typography.labelLarge);
        }

        private static TextStyling styling(TextStyle style) {
            return new TextStyling(style);
        }
    }
}
