package unnamed;

/**
 * A set of eight on/off options and one text option, edited one at a time by toggles (ToggleValueSetter)
 * and a text field. The callers name none of the options: they are kept by position, option0 to option3,
 * text, then option5 to option8.
 */
public final class WidgetOptions {
    public final boolean option0;
    public final boolean option1;
    public final boolean option2;
    public final boolean option3;
    public final String text;
    public final boolean option5;
    public final boolean option6;
    public final boolean option7;
    public final boolean option8;

    public WidgetOptions(boolean option0, boolean option1, boolean option2, boolean option3, String text,
            boolean option5, boolean option6, boolean option7, boolean option8) {
        this.option0 = option0;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.text = text;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
    }

    /**
     * A copy of options with the given values; each bit of mask that is set (bit 0 for option0, bit 4 for
     * text, up to bit 8) keeps the current value instead. Mask 495 thus replaces only the text.
     */
    public static WidgetOptions copy(WidgetOptions options, boolean option0, boolean option1, boolean option2,
            boolean option3, String text, boolean option5, boolean option6, boolean option7, boolean option8, int mask) {
        return new WidgetOptions(
                (mask & 1) != 0 ? options.option0 : option0,
                (mask & 2) != 0 ? options.option1 : option1,
                (mask & 4) != 0 ? options.option2 : option2,
                (mask & 8) != 0 ? options.option3 : option3,
                (mask & 16) != 0 ? options.text : text,
                (mask & 32) != 0 ? options.option5 : option5,
                (mask & 64) != 0 ? options.option6 : option6,
                (mask & 128) != 0 ? options.option7 : option7,
                (mask & 256) != 0 ? options.option8 : option8);
    }
}
