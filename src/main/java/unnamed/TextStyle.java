package unnamed;

import android.os.Parcelable;

/**
 * The caption a widget draws over its photo: none ({@link NoneEdge}) or a file-name label
 * ({@link WidgetTextStyle}). Parcelled with the widget through writeParcelable.
 */
public interface TextStyle extends Parcelable {
}
