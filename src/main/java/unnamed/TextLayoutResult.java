package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * A text layout: the input it was laid out from (spanStyle), its laid-out paragraphs and its
 * packed size. paragraph and paragraphs are the same laid-out paragraphs.
 */
public final class TextLayoutResult {
    public final TextSpanStyle spanStyle;
    public final LineMetrics paragraph;
    public final LineMetrics paragraphs;
    public final long size;

    public TextLayoutResult(TextSpanStyle spanStyle, LineMetrics paragraph, long size) {
        this.spanStyle = spanStyle;
        this.paragraph = paragraph;
        this.paragraphs = paragraph;
        this.size = size;
    }

    /** The left edge of the line. */
    public float lineLeft(int line) {
        return paragraph.paragraph.getLineLeft(line);
    }

    /** The right edge of the line. */
    public float lineRight(int line) {
        return paragraph.paragraph.getLineRight(line);
    }

    /** The box of the character at offset. */
    public Rect2 getRange(int offset) {
        Rect box = paragraph.paragraph.getBoundingBox(offset);
        return new Rect2(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
    }
}
