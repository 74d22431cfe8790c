package unnamed;

import android.os.Parcelable;

/**
 * A colour choice for a widget caption or border: a label resource, a label and the key it is
 * stored under.
 */
public interface ColorOption extends Parcelable {
    int getTitleRes();

    String getLabel();

    String getKey();
}
