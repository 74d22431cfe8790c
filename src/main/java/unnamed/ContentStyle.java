package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * How a photo is scaled into its bounds (a Compose ContentScale), as the photo composable
 * InitializerBase.renderContent takes it.
 */
public interface ContentStyle extends ContentScale {
}
