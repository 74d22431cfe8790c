package unnamed;

/**
 * A caption label drawn over the widget photo: its identifier, the longest text it shows, size,
 * position, vertical offset, shadow, font and colour.
 */
public interface WidgetTextStyle extends TextStyle {
    String getIdentifier();

    int getMaxCharacters();

    int getSize();

    @Override
    TextPosition getPosition();

    int getVerticalOffsetValue();

    boolean hasShadowEnabled();

    @Override
    FontSource getFont();

    @Override
    TextColor getColor();
}
