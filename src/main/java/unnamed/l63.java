package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One pointer's change in a pointer event: its position now (aUx) and before (CoN), both packed
 * offsets, the uptime of the change in milliseconds (Aux), whether it is pressed now and was
 * before, and whether a handler consumed it.
 */
public final class l63 {
    public final long aUx;
    public final long Aux;
    public final long CoN;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;
    private final List historical;

    public l63(long position, long uptimeMillis, long previousPosition, boolean pressed, boolean previousPressed, List historical) {
        this.aUx = position;
        this.Aux = uptimeMillis;
        this.CoN = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.historical = historical != null ? historical : Collections.emptyList();
    }

    /** Consumes the change, so handlers after this one leave it alone. */
    public void aux() {
        this.consumed = true;
    }

    /** The intermediate samples between the previous event and this one, oldest first. */
    public List Aux() {
        return historical;
    }
}
