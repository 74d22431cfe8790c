package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * A text layout result: the served Compose TextLayoutResult, with its lines' geometry as lines.
 */
public final class TextLayoutInfo {
    public final TextLayoutResult result;
    public final LineMetrics lines;

    public TextLayoutInfo(TextLayoutResult result) {
        this.result = result;
        this.lines = new LineMetrics(result.getMultiParagraph());
    }

    public float getLineLeft(int line) {
        return result.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return result.getLineRight(line);
    }
}
