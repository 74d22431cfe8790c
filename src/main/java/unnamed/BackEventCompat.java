/*
 * Immutable copy of a back-gesture event: the constructor reads touch position, progress, swipe
 * edge and frame time from a BackEventData once, so later changes to that source object do not
 * reach this value.
 */
package unnamed;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventCompat(BackEventData backEvent) {
        float f = backEvent.touchX;
        float f2 = backEvent.touchY;
        float f3 = backEvent.progress;
        int i = backEvent.swipeEdge;
        long frameTimeMillis = backEvent.frameTimeMillis;
        this.touchX = f;
        this.touchY = f2;
        this.progress = f3;
        this.swipeEdge = i;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
