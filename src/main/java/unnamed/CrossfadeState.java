package unnamed;

/**
 * The state of one widget crossfade: the image alpha last pushed to the widget, so an update is
 * only sent once the alpha has moved far enough from it.
 */
public final class CrossfadeState {
    public int lastAlpha;

    public CrossfadeState(int lastAlpha) {
        this.lastAlpha = lastAlpha;
    }
}
