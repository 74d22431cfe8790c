package unnamed;

import androidx.compose.material3.IconButtonColors;

/** The colours of a Material icon button (the served {@link IconButtonColors}); null colours take the defaults. */
public class IconColors {
    public final IconButtonColors colors;

    public IconColors(IconButtonColors colors) {
        this.colors = colors;
    }
}
