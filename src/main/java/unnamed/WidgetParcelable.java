/*
 * Parcelable subtype whose DEFAULT constant is the static value yv2.aux.
 */
package unnamed;

import android.os.Parcelable;

public interface WidgetParcelable extends Parcelable {
    yv2 DEFAULT = yv2.aux;
}
