package unnamed;

import android.widget.Magnifier;

/** A platform android.widget.Magnifier held as a PlatformMagnifierHandle. */
public final class MagnifierWrapper implements PlatformMagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
