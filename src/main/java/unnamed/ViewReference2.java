package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference to the view a background image load reports to. */
public final class ViewReference2 {
    public final WeakReference ref;

    public ViewReference2(Object view) {
        this.ref = new WeakReference(view);
    }
}
