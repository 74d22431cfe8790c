package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The composition local of the screen density: Compose's {@code LocalDensity}. */
public final class DensityKeys {
    private DensityKeys() {
    }

    public static final CompositionLocal<Density> DENSITY = CompositionLocalsKt.getLocalDensity();
}
