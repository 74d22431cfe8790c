package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import androidx.core.graphics.ColorUtils;
import com.google.android.material.shadow.ShadowRenderer;

/**
 * Paints the shadows of a shape path: edge strips with a three-stop gradient from the shadow
 * colour (alpha 68) through alpha 20 to transparent. Corners are drawn by material's
 * {@link ShadowRenderer}, which this extends.
 */
public class ShadowPainter extends ShadowRenderer {
    /** The colours of an edge strip, refilled before each strip is drawn. */
    public static final int[] edgeColors = new int[3];
    /** Where the three edge colours stand across a strip. */
    public static final float[] edgePositions = {0.0f, 0.5f, 1.0f};

    public final Paint paint;
    public int startColor;
    public int middleColor;
    public int endColor;

    public ShadowPainter() {
        this(Color.BLACK);
    }

    public ShadowPainter(int color) {
        super(color);
        this.paint = new Paint(Paint.DITHER_FLAG);
        this.paint.setStyle(Paint.Style.FILL);
        setColors(color);
    }

    @Override
    public void setShadowColor(int color) {
        super.setShadowColor(color);
        setColors(color);
    }

    private void setColors(int color) {
        this.startColor = ColorUtils.setAlphaComponent(color, 68);
        this.middleColor = ColorUtils.setAlphaComponent(color, 20);
        this.endColor = ColorUtils.setAlphaComponent(color, 0);
    }
}
