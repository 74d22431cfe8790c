package unnamed;

/** Tells a font callback that the font could not be loaded, with the reason code. */
public final class FontFailureTask implements Runnable {
    public final FontCallback callback;
    public final int reason;

    public FontFailureTask(FontCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        this.callback.onTypefaceRequestFailed(this.reason);
    }
}
