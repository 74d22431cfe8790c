package unnamed;

import androidx.compose.ui.text.MultiParagraph;

/**
 * Line geometry of laid-out text, read from the served Compose MultiParagraph.
 */
public final class LineMetrics {
    public final MultiParagraph paragraph;

    public LineMetrics(MultiParagraph paragraph) {
        this.paragraph = paragraph;
    }

    public int getLineForOffset(int offset) {
        return paragraph.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return paragraph.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return paragraph.getLineBottom(line);
    }

    /** The character offset nearest to the packed position (x's float bits high, y's low). */
    public int offsetForPosition(long position) {
        return ParagraphOffsets.offsetForPosition(paragraph, position);
    }

    /** The line at vertical position y. */
    public int lineForVerticalPosition(float y) {
        return paragraph.getLineForVerticalPosition(y);
    }
}
