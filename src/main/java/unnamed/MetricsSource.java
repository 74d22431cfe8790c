package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A source of screen metrics: Compose's {@link Density} (pixels per dp, font scale and the unit
 * conversions built on them), under the name SizeProvider implements.
 */
public interface MetricsSource extends Density {
}
