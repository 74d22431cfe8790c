package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * The screen density parent data and sizes are worked out in: the served Compose Density, with
 * toPx for a dp value given as a plain float.
 */
public interface ScreenDensity extends Density {
    /** Converts dp to pixels, e.g. 10 dp at density 2.5 is 25 px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
