/*
 * Keeps an index range around a current position, aligned to pages of size step and widened by
 * padding on both sides. It publishes the range through a state holder, which readers reach
 * through getValue.
 */
package unnamed;

public final class PagedRange implements ValueReader {
    
    public final byte step;
    
    public final short padding;
    
    public int currentValue;
    
    public final MutableFlag rangeState;
    
    public final void setCurrentValue(final int n) {
        // An unchanged value returns early, so the state is not rewritten.
        if (n == this.currentValue) {
            return;
        }
        this.currentValue = n;
        final int step = this.step;
        // Example: step 10, padding 5 and value 23 give page start 20 and the range 15 to 35.
        // Value 3 gives start 0, and the lower bound is clamped to 0.
        final int n2 = n / step * step;
        final int n3 = this.padding;
        this.rangeState.setValue(ColorUtils2.createRange(Math.max(n2 - n3, 0), n2 + step + n3));
    }
    
    @Override
    public final Object getValue() {
        return (IndexRange) this.rangeState.getValue();
    }
    
    public PagedRange(int n, int n2, final int n3) {
        this.step = (byte)n2;
        this.padding = (short)n3;
        // Start of the page that contains the current value.
        final int pageStart = n / n2 * n2;
        this.rangeState = new MutableFlag(ColorUtils2.createRange(Math.max(pageStart - n3, 0), pageStart + n2 + n3), DefaultStateKey.INSTANCE);
        this.currentValue = n;
    }
}
