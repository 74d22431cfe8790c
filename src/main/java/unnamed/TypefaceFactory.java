package unnamed;

import android.graphics.Typeface;

/** Creates platform typefaces for a weight and style, from the default family or a named one. */
public interface TypefaceFactory {
    default Typeface resolveDefaultTypeface(FontWeight weight, int style) {
        throw new UnsupportedOperationException("resolveDefaultTypeface");
    }

    default Typeface resolveTypeface(GenericFamily family, FontWeight weight, int style) {
        throw new UnsupportedOperationException("resolveTypeface");
    }
}
