package unnamed;

import android.os.Parcelable;

/**
 * The caption a widget draws over its photo: none ({@link NoneEdge}) or a file-name label
 * ({@link WidgetTextStyle}), with its font, colour and position. Parcelled with the widget through
 * writeParcelable.
 */
public interface TextStyle extends Parcelable {
    FontSource getFont();

    ColorOption getColor();

    /** Where the caption sits. */
    TextPosition getPosition();
}
