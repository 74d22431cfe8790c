/*
 * Holds one immutable byte as a Compose DisposableEffectResult; dispose only reads the stored byte
 * and has no other effect.
 */
package unnamed;

public final class ByteValue implements androidx.compose.runtime.DisposableEffectResult {

    public final byte value;

    public ByteValue(byte b) {
        this.value = b;
    }

    private final void reset() {
    }

    private final void recycle() {
    }

    private final void disposeValue() {
    }

    @Override
    public final void dispose() {
        byte b = this.value;
    }
}
