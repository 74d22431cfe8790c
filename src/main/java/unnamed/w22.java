package unnamed;

import android.view.View;

/**
 * A step applied to a view once its size is known; subclasses say what COm1 does with the view
 * and its width and height. The byte picks the subclass's variant and carries nothing here.
 */
public abstract class w22 {

    public w22(byte variant) {
    }

    /** Applies this step to view, whose laid-out size is width by height pixels. */
    public abstract void COm1(View view, int width, int height);
}
