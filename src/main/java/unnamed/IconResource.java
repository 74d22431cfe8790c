package unnamed;

import androidx.compose.material3.IconButtonColors;

/** The colours of a Material icon button under another name the bodies use (see {@link IconColors}). */
public class IconResource extends IconColors {
    public IconResource(IconButtonColors colors) {
        super(colors);
    }
}
