package unnamed;

/** Text helpers. */
public final class Texts {
    private Texts() {
    }

    /** The composition local holding the current text style (material3 LocalTextStyle). */
    public static final Object LOCAL_STYLE = androidx.compose.material3.TextKt.getLocalTextStyle();

    public static String concatenate(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * A material3 Text of text with the modifier, colour, overflow, line limits and style; the
     * font, spacing and alignment arguments are left at the theme's values.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ActionContext composer, int changed, int changed1, int defaults) {
        TextBridge.text(text, modifier, color, overflow, maxLines, minLines, style, composer);
    }

    /** The same for a styled text (an AnnotatedString, or any text shown as its characters). */
    public static void annotatedText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            ActionContext composer, int changed, int changed1, int defaults) {
        TextBridge.text(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text), modifier, color, overflow, maxLines, minLines, style, composer);
    }
}
