package unnamed;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import androidx.core.text.PrecomputedTextCompat;

/**
 * How a text view lays out text (the served PrecomputedTextCompat.Params): paint, direction, break
 * strategy and hyphenation.
 */
public final class TextLayoutParams {
    public final PrecomputedTextCompat.Params params;

    /** Read from the platform's parameters (API 28 and later). */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.params = new PrecomputedTextCompat.Params(params);
    }

    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic direction, int breakStrategy, int hyphenationFrequency) {
        this.params = new PrecomputedTextCompat.Params.Builder(paint)
                .setTextDirection(direction)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .build();
    }
}
