/*
 * Answers both hardware-bitmap questions with the one flag fixed at construction; allowHardwareFor
 * ignores the target size, so every size gets the same answer.
 */
package unnamed;

/** A hardware bitmap service with a fixed answer. */
public final class BitmapGate implements HardwareBitmapService {
    public final boolean allowed;

    public BitmapGate(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public boolean allowHardwareFor(TargetSize size) {
        return this.allowed;
    }

    @Override
    public boolean isHardwareAvailable() {
        return this.allowed;
    }
}
