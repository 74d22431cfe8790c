package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

/** Tracks a drag's pointer positions to give its velocity at release: holds one served VelocityTracker. */
public final class VelocityBox {
    public final VelocityTracker tracker = new VelocityTracker();
}
