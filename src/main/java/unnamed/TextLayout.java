package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * A laid-out text: wraps Compose's TextLayoutResult; layoutInput holds the style it was laid out with (its
 * colour packed as a Compose colour).
 */
public class TextLayout {
    public final TextLayoutResult result;
    public final Input layoutInput;

    public TextLayout(TextLayoutResult result, long color) {
        this.result = result;
        this.layoutInput = new Input(new Style(color));
    }

    public TextLayoutResult getLayoutResult() {
        return this.result;
    }

    /** The outline of the characters from start to end, as an Android path. */
    public android.graphics.Path getPathForRange(int start, int end) {
        Path path = this.result.getPathForRange(start, end);
        return ((AndroidPath) path).getInternalPath();
    }

    /** The input of a layout. */
    public static final class Input {
        public final Style style;

        public Input(Style style) {
            this.style = style;
        }
    }

    /** The style of a layout. */
    public static final class Style {
        public final long color;

        public Style(long color) {
            this.color = color;
        }

        public long getColorValue() {
            return this.color;
        }
    }
}
