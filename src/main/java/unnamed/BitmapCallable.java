/*
 * Deferred action that, when invoked, passes the stored bitmap to BitmapUtil.wrap and returns the
 * result. The kind byte picks one of four branches, but every branch makes the same call, so kind
 * never changes the result.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCallable implements Action {
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BitmapUtil.wrap(this.bitmap);
            case 1:
                return BitmapUtil.wrap(this.bitmap);
            case 2:
                return BitmapUtil.wrap(this.bitmap);
            default:
                return BitmapUtil.wrap(this.bitmap);
        }
    }

    public final byte kind;
    public final Bitmap bitmap;
    public BitmapCallable(Bitmap bitmap, byte kind) {
        this.kind = kind;
        this.bitmap = bitmap;
    }
}
