/*
 * Text span that applies one fixed letter spacing to the paint both when measuring and when
 * drawing, so measured widths match the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(spacing);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(spacing);
    }
}
