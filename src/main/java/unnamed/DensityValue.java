package unnamed;

import androidx.compose.ui.unit.Density;

/** The density a magnifier converts its dp sizes with, as Compose's Density. */
public interface DensityValue extends Density {
}
