package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.TintTypedArray;

/** Styled attributes read with tinting support: hands on to appcompat's TintTypedArray. */
public class StyledAttrs {
    public final TintTypedArray array;

    public StyledAttrs(TintTypedArray array) {
        this.array = array;
    }

    public static StyledAttrs obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new StyledAttrs(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    /** The drawable at index, if the attribute is set. */
    public Drawable getDrawable(int index) {
        return this.array.getDrawableIfKnown(index);
    }

    public void recycle() {
        this.array.recycle();
    }
}
