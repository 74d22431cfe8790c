package unnamed;

import androidx.compose.ui.unit.Density;

/** The screen density a layout measures with (dp and sp to pixels), as Compose's Density. */
public interface DensityInfo extends Density {
}
