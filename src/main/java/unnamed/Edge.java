package unnamed;

/**
 * A caption drawn along an edge of the widget photo: its size, draw priority, font, position,
 * name, colour and whether it is shown at all.
 */
public interface Edge extends TextStyle {
    int getSize();

    int getPriority();

    FontSource getPaint();

    int getIndex();

    String getName();

    boolean isEnabled();

    @Override
    TextPosition getPosition();

    ColorOption getStyle();

    /** The caption's font: its paint. */
    @Override
    default FontSource getFont() {
        return getPaint();
    }

    /** The caption's colour: its style. */
    @Override
    default ColorOption getColor() {
        return getStyle();
    }
}
