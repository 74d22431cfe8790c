package unnamed;

import android.graphics.Typeface;

/** Typeface style and node helpers. */
public final class CoUtil {
    private CoUtil() {
    }

    /**
     * The Typeface style for a weight and style: weights of 600 and above are bold, style 1 is
     * italic (so 700 with style 1 gives BOLD_ITALIC).
     */
    public static int konst(FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /** The layout node a scrollable node belongs to. */
    public static LayoutTreeNode layoutNodeOf(ScrollNode node) {
        return node.layoutNode;
    }
}
