package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

/**
 * A drawable that draws through a platform {@link VectorDrawable} it wraps.
 */
public abstract class DrawableWrapperBase extends Drawable {
    public VectorDrawable vectorDrawable;
}
