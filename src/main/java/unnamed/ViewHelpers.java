package unnamed;

import android.view.View;
import android.view.ViewParent;
import java.util.WeakHashMap;

/** View tree helpers: a view's parent, and the per-view map of running property animators. */
public final class ViewHelpers {
    /** Property animators by view, kept weakly so a dropped view does not stay alive. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelpers() {
    }

    /** The view's parent in the tree, or null when it is not attached to one. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
