package unnamed;

import androidx.compose.material3.ButtonElevation;

/**
 * The elevation of a filled button in its states: {@code elevation}, the served Material ButtonElevation
 * (as the button restart lambda ButtonContentLambda keeps it).
 */
public final class ButtonElevationSpec {
    public final ButtonElevation elevation;

    public ButtonElevationSpec(ButtonElevation elevation) {
        this.elevation = elevation;
    }
}
