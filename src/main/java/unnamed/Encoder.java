package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Material buttons as some bodies call them (filled, outlined and icon buttons: see
 * {@link MaterialButtons}). Parameters the bodies pass as null take material3's defaults; a set bit 3 of
 * mask (bit 2 for the icon button) leaves the button enabled.
 */
public class Encoder {
    protected Encoder() {
    }

    /** A filled button. */
    public static void button(Object onClick, ButtonColorSet colors, Modifier modifier, boolean enabled, Object shape, Object border, Object padding, Object content, ActionContext composer, int changed, int mask) {
        MaterialButtons.button(MaterialButtons.FILLED, onClick, colors, modifier, MaterialButtons.isDefault(mask, 3) || enabled, content, composer);
    }

    /** A filled button. */
    public static void button(Object onClick, ButtonColorSet colors, Modifier modifier, boolean enabled, Object shape, Object elevation, Object border, Object padding, Object interactionSource, Object content, ActionContext composer, int changed, int mask) {
        MaterialButtons.button(MaterialButtons.FILLED, onClick, colors, modifier, MaterialButtons.isDefault(mask, 3) || enabled, content, composer);
    }

    /** An outlined button. */
    public static void outlinedButton(Object onClick, ButtonColorSet colors, Modifier modifier, boolean enabled, Object shape, Object border, Object padding, Object content, ActionContext composer, int changed, int mask) {
        MaterialButtons.button(MaterialButtons.OUTLINED, onClick, colors, modifier, MaterialButtons.isDefault(mask, 3) || enabled, content, composer);
    }

    /** An icon button with the theme's colours. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, ActionContext composer, int changed, int mask) {
        MaterialButtons.iconButton(onClick, colors instanceof IconColors ? (IconColors) colors : null, modifier,
                MaterialButtons.isDefault(mask, 2) || enabled, content, composer);
    }

    /** The default (filled) border paint style; called once, by DefaultsHolder4, whose instance is shared. */
    public static EncoderDefaults create() {
        return new EncoderDefaults();
    }

    /**
     * A line of Material3 text as a name label body calls it, by position: text, modifier, colour,
     * font size, letter spacing, weight, family, alignment, line height, max lines, overflow, min lines,
     * style. Its one caller's values fit no served Text overload in order (R8 dropped four), so this is
     * the plainest reading of their types and of that caller (a name in body style, overflow 2 =
     * ellipsis): a zero or null value stands for "not given" and takes Material3's default, and the
     * caller's defaults mask, which is in the dropped order, is not read.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            Object fontFamily, int textAlign, long lineHeight, int maxLines, int overflow, int minLines, TextAppearance style,
            ActionContext composer, int changed, int changed1, int mask) {
        // Bits in the order TextComposables.text reads them: 1 modifier, 2 colour, 4 font size,
        // 6 weight, 7 family, 8 letter spacing, 10 alignment, 11 line height, 12 overflow,
        // 13 soft wrap (always the default: wrap), 14 max lines, 15 min lines.
        int defaults = 1 << 13;
        if (modifier == null) defaults |= 1 << 1;
        if (color == 0L) defaults |= 1 << 2;
        if (fontSize == 0L) defaults |= 1 << 4;
        if (fontWeight == null) defaults |= 1 << 6;
        if (fontFamily == null) defaults |= 1 << 7;
        if (letterSpacing == 0L) defaults |= 1 << 8;
        if (textAlign == 0) defaults |= 1 << 10;
        if (lineHeight == 0L) defaults |= 1 << 11;
        if (overflow == 0) defaults |= 1 << 12;
        if (maxLines == 0) defaults |= 1 << 14;
        if (minLines == 0) defaults |= 1 << 15;
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, Integer.valueOf(textAlign),
                lineHeight, overflow, true, maxLines, minLines, style == null ? null : style.getStyle(), composer, changed, changed1,
                defaults);
    }
}
