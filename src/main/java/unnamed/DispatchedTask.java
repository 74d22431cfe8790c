/*
 * Carries a loaded typeface to a font callback as a Runnable, so the delivery can be posted and
 * run later on another thread.
 */
package unnamed;

import android.graphics.Typeface;

/** Delivers a loaded typeface to a font callback (kind 4). */
public final class DispatchedTask implements Runnable {
    public final FontCallback callback;
    public final boolean flag;
    public final Typeface typeface;
    public final byte kind;

    public DispatchedTask(FontCallback callback, boolean flag, Typeface typeface, byte kind) {
        this.callback = callback;
        this.flag = flag;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs on whichever thread executes this task and hands the stored typeface straight to
        // the callback.
        this.callback.onTypefaceRetrieved(this.typeface);
    }
}
