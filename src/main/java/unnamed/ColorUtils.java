package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Static helpers of several kinds that the decompiled code calls on one class.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** The modifier filling {@code fraction} of the available width. */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** The same as {@link #fillMaxWidth}. */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** The modifier filling {@code fraction} of the available width and height. */
    public static Modifier fillSize(Modifier modifier, float fraction) {
        return SizeModifiers.fillSize(modifier, fraction);
    }

    /** A fixed width of {@code width} dp. */
    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** A fixed height of {@code height} dp. */
    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** A fixed square size of {@code size} dp. */
    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Draws the content with opacity {@code alpha} (0 to 1). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** The empty stack trace given to exceptions that need none. */
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];

    /** The application context of the context. */
    public static Context appContext(Context context) {
        return context.getApplicationContext();
    }

    /** The name of a blend mode, by its ordinal (Compose's BlendMode order); others are "Unknown". */
    public static String blendModeName(byte blendMode) {
        switch (blendMode) {
            case 0: return "Clear";
            case 1: return "Src";
            case 2: return "Dst";
            case 3: return "SrcOver";
            case 4: return "DstOver";
            case 5: return "SrcIn";
            case 6: return "DstIn";
            case 7: return "SrcOut";
            case 8: return "DstOut";
            case 9: return "SrcAtop";
            case 10: return "DstAtop";
            case 11: return "Xor";
            case 12: return "Plus";
            case 13: return "Modulate";
            case 14: return "Screen";
            case 15: return "Overlay";
            case 16: return "Darken";
            case 17: return "Lighten";
            case 18: return "ColorDodge";
            case 19: return "ColorBurn";
            case 20: return "HardLight";
            case 21: return "Softlight";
            case 22: return "Difference";
            case 23: return "Exclusion";
            case 24: return "Multiply";
            case 25: return "Hue";
            case 26: return "Saturation";
            case 27: return "Color";
            case 28: return "Luminosity";
            default: return "Unknown";
        }
    }

    /** Draws the content with opacity alpha (0 to 1): the same as {@link CharUtilsKt#withAlpha}. */
    public static androidx.compose.ui.Modifier withAlpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return CharUtilsKt.withAlpha(modifier, alpha);
    }

    /**
     * The packed colour foreground drawn over background (Compose's compositeOver), both taken in sRGB:
     * each channel is mixed by the foreground's alpha, and the result's alpha is the two alphas combined.
     */
    public static long blendColors(long foreground, long background) {
        long fg = ColorFormatter.convert(foreground, ColorPalette.SRGB);
        long bg = ColorFormatter.convert(background, ColorPalette.SRGB);
        float fgAlpha = ColorFormatter.alphaOf(fg);
        float bgAlpha = ColorFormatter.alphaOf(bg);
        float alpha = fgAlpha + bgAlpha * (1.0f - fgAlpha);
        float red = alpha == 0.0f ? 0.0f : (ColorFormatter.red(fg) * fgAlpha + ColorFormatter.red(bg) * bgAlpha * (1.0f - fgAlpha)) / alpha;
        float green = alpha == 0.0f ? 0.0f : (ColorFormatter.green(fg) * fgAlpha + ColorFormatter.green(bg) * bgAlpha * (1.0f - fgAlpha)) / alpha;
        float blue = alpha == 0.0f ? 0.0f : (ColorFormatter.blue(fg) * fgAlpha + ColorFormatter.blue(bg) * bgAlpha * (1.0f - fgAlpha)) / alpha;
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, ColorPalette.SRGB);
    }

    /** The packed colour of the given components (0 to 1) in colorSpace (Compose's Color(r, g, b, a, space)). */
    public static long ofFloats(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, colorSpace);
    }
}
