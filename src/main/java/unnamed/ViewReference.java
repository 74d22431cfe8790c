package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference to the view a background crop job reports to. */
public final class ViewReference {
    public final WeakReference ref;

    public ViewReference(Object view) {
        this.ref = new WeakReference(view);
    }
}
