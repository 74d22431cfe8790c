package unnamed;

import android.graphics.Typeface;

public final class TextStyleSpec {
    public final Typeface typeface;
    public final int style;

    /**
     * Each instance holds either a typeface with style 0, or a style with a null typeface.
     */
    public TextStyleSpec(Typeface typeface) {
        this.typeface = typeface;
        style = 0;
    }

    public TextStyleSpec(int style) {
        typeface = null;
        this.style = style;
    }
}
