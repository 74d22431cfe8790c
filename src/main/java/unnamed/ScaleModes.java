package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** How an image is scaled into its bounds (Compose's ContentScale): {@link #CROP} fills them, cutting off the overflow. */
public final class ScaleModes {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ScaleModes() {
    }
}
