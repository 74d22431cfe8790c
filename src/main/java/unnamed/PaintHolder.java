package unnamed;

import android.graphics.Paint;

/** A paint whose colour is set from a packed Compose colour. */
public class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        // sRGB colours keep their ARGB int in the high 32 bits.
        this.paint.setColor((int) (color >>> 32));
    }
}
