package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Undoes a screen's status bar appearance when it leaves the composition: the light status bar
 * setting read before the screen changed it is put back.
 */
public final class InsetsResult implements DisposableEffectResult {
    public final WindowInsetsControllerCompat controller;
    public final boolean lightStatusBars;

    public InsetsResult(WindowInsetsControllerCompat controller, boolean lightStatusBars) {
        this.controller = controller;
        this.lightStatusBars = lightStatusBars;
    }

    @Override
    public void dispose() {
        this.controller.setAppearanceLightStatusBars(this.lightStatusBars);
    }
}
