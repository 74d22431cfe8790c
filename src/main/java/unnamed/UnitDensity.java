package unnamed;

import androidx.compose.ui.unit.Density;

/** The density that parent data is made in: the served Compose Density under the tree's name. */
public interface UnitDensity extends Density {
}
