/*
 * Applies one text-paint change to the span's text, picked by mode: mode 0 treats value as a
 * font-feature-settings string, and any other mode treats it as a Typeface. Drawing and measuring
 * apply the same change, so the measured width matches what is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final Object value;
    public final byte mode;

    public FontSpan(Object value, byte mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        byte mode = this.mode;
        Object value = this.value;
        // The cast must match the mode; a mode-0 span holding a Typeface, or the reverse, throws
        // ClassCastException here.
        switch (mode) {
            case 0:
                tp.setFontFeatureSettings((String) value);
                return;
            default:
                tp.setTypeface((Typeface) value);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        byte mode = this.mode;
        Object value = this.value;
        switch (mode) {
            case 0:
                tp.setFontFeatureSettings((String) value);
                return;
            default:
                tp.setTypeface((Typeface) value);
                return;
        }
    }
}
