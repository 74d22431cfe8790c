package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Distances of the photo viewer in pixels for the current density: kind 0 is the dismiss drag's threshold
 * (120 dp), kind 1 the sideways navigation drag's (80 dp), kind 2 the slider step (1 dp, the smallest
 * distance the slider's keyed effect works with).
 */
public final class DensityLambda implements Action {
    public final Density density;
    public final byte kind;

    public DensityLambda(Density density, byte kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float dp;
        switch (this.kind) {
            case 0:
                dp = 120.0F;
                break;
            case 1:
                dp = 80.0F;
                break;
            default:
                dp = 1.0F;
                break;
        }
        return dp * this.density.getDensity();
    }
}
