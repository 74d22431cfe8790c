package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import androidx.compose.ui.Modifier;

/** Image helpers of the bodies: a width-to-height ratio for content, and bitmaps with rounded corners. */
public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    /** Sizes the content to {@code ratio} (width / height). */
    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return SizeModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /**
     * A copy of {@code bitmap} with its corners rounded by {@code radius} pixels (transparent outside).
     * The other parameters are left at their defaults by every caller.
     */
    public static Bitmap withRoundedCorners(Bitmap bitmap, float radius, Object paint, Object path, float inset, int mask) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint shaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shaderPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(output).drawRoundRect(new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight()), radius, radius, shaderPaint);
        return output;
    }

    /**
     * The hue and saturation of the packed colour {@code color} (an sRGB Compose colour, its ARGB in
     * the high 32 bits), as the two components a colour picker edits.
     */
    public static ColorComponents toComponents(long color) {
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV((int) (color >>> 32), hsv);
        return new ColorComponents(hsv[0], hsv[1]);
    }
}
