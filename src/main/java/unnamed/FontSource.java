package unnamed;

import android.os.Parcelable;

/**
 * Where the font of a widget's text comes from: the system default, a bundled asset or a font file
 * the user imported (each kind implements this type; the asset and file kinds carry a path).
 * Every kind is Parcelable: a widget's text style writes its font into a parcel.
 */
public interface FontSource extends Parcelable {
}
