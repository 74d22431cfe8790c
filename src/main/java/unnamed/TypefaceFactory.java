package unnamed;

import android.graphics.Typeface;

/** Creates platform typefaces for a weight and style, from the default family or a named one. */
public interface TypefaceFactory {
    default Typeface resolveDefaultTypeface(FontWeight weight, int style) {
        return getTypeface(weight, style);
    }

    default Typeface resolveTypeface(GenericFamily family, FontWeight weight, int style) {
        return getTypefaceForFont(family, weight, style);
    }

    /** The default family's typeface (the name PlatformTextFactory implements). */
    default Typeface getTypeface(FontWeight weight, int style) {
        throw new UnsupportedOperationException("getTypeface");
    }

    /** The named family's typeface (the name PlatformTextFactory implements). */
    default Typeface getTypefaceForFont(GenericFamily family, FontWeight weight, int style) {
        throw new UnsupportedOperationException("getTypefaceForFont");
    }
}
