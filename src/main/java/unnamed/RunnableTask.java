/*
 * Runnable that reports an ImageInfo's outcome to its imageSpec. The single-argument constructor
 * sets variant 0, which calls onComplete. The constructor that takes a Throwable sets variant 1,
 * which calls onFailure; the Throwable itself is not kept.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final byte variant;

    public RunnableTask(ImageInfo imageInfo, Throwable th) {
        this.variant = 1;
        this.grandparent = imageInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.variant;
        ImageInfo imageInfo = this.grandparent;
        // Any value other than 0 goes to onFailure.
        switch (b) {
            case 0:
                imageInfo.imageSpec.onComplete();
                return;
            default:
                imageInfo.imageSpec.onFailure();
                return;
        }
    }

    public RunnableTask(ImageInfo imageInfo) {
        this.variant = 0;
        this.grandparent = imageInfo;
    }

    public final ImageInfo grandparent;
}
