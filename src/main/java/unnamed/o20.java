/*
 * Samples a bitmap on a grid of about 16 by 16 points and derives three colours once, in the
 * constructor. The dominant colour is the average of the red, green and blue channels over all
 * samples. Light and dark are the sampled pixels with the highest and lowest HSV value
 * (brightness).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * The colours taken from a bitmap: the average (dominant) colour and the lightest and darkest of a
 * coarse sample grid.
 */
public final class o20 {
    public final int dominant;
    public final int light;
    public final int dark;

    public o20(Bitmap bitmap) {
        long red = 0;
        long green = 0;
        long blue = 0;
        int count = 0;
        int lightest = Color.BLACK;
        int darkest = Color.WHITE;
        float lightestValue = -1f;
        float darkestValue = 2f;
        // A width of 100 gives a step of 6, so x takes 0, 6, …, 96: 17 columns. Widths under 16
        // give a step of 1, so every pixel is read.
        int stepX = Math.max(1, bitmap.getWidth() / 16);
        int stepY = Math.max(1, bitmap.getHeight() / 16);
        float[] hsv = new float[3];
        for (int y = 0; y < bitmap.getHeight(); y += stepY) {
            for (int x = 0; x < bitmap.getWidth(); x += stepX) {
                int pixel = bitmap.getPixel(x, y);
                red += Color.red(pixel);
                green += Color.green(pixel);
                blue += Color.blue(pixel);
                count++;
                Color.colorToHSV(pixel, hsv);
                // The starting values -1 and 2 lie outside HSV's 0..1 value range, so the first
                // sample sets both. The strict comparisons keep the first pixel found among equal
                // values.
                if (hsv[2] > lightestValue) {
                    lightestValue = hsv[2];
                    lightest = pixel;
                }
                if (hsv[2] < darkestValue) {
                    darkestValue = hsv[2];
                    darkest = pixel;
                }
            }
        }
        // With no samples, count stays 0, so dominant falls back to black. Light then stays black
        // and dark stays white.
        this.dominant = count == 0 ? Color.BLACK : Color.rgb((int) (red / count), (int) (green / count), (int) (blue / count));
        this.light = lightest;
        this.dark = darkest;
    }
}
