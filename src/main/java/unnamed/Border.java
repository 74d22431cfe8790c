package unnamed;

import android.os.Parcelable;

/**
 * The frame drawn around a widget photo: none ({@link BorderDefaults}) or a coloured frame.
 * getValue is what two borders are compared by when the configure screen decides whether the
 * border changed.
 */
public interface Border extends Parcelable, BorderStyle {
    Object getValue();
}
