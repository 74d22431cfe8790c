package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * How a photo of a grid cell is scaled into it (Compose's ContentScale): {@link #DEFAULT} fills the
 * square cell and cuts off the overflow (ContentScale.Crop), as the photo grids of the app show photos.
 */
public final class DisplayOptions {
    private DisplayOptions() {
    }

    public static final ContentScale DEFAULT = ContentScale.Companion.getCrop();
}
