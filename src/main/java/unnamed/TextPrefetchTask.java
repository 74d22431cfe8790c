package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * Lays out a text once on a background executor so that its typeface and glyphs are cached before the
 * composition measures it.
 */
public final class TextPrefetchTask implements Runnable {
    public final TextStyleSpec style;
    public final LayoutDirection layoutDirection;
    public final List spanStyles;
    public final TextHolder text;
    public final Density density;
    public final FontFamily.Resolver fontFamilyResolver;
    public final boolean softWrap;

    public TextPrefetchTask(TextStyleSpec style, LayoutDirection layoutDirection, List spanStyles, TextHolder text, Density density, FontFamily.Resolver fontFamilyResolver, boolean softWrap) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.spanStyles = spanStyles;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
    }

    @Override
    public void run() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        if (style != null && style.typeface != null) {
            paint.setTypeface(style.typeface);
        }
        paint.setTextSize(14f * (density == null ? 1f : density.getDensity()));
        String value = text.text;
        // Without soft wrap the text is laid out on one unbounded line.
        int width = softWrap ? (int) Math.ceil(paint.measureText(value) / 2f) + 1 : Integer.MAX_VALUE / 2;
        StaticLayout.Builder.obtain(value, 0, value.length(), paint, Math.max(1, width)).build();
    }
}
