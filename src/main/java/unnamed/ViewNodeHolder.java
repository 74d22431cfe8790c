package unnamed;

import android.content.Context;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/**
 * Hosts one Android view inside a composition (what AndroidView does): the served compose-ui
 * {@link ViewFactoryHolder} creates the view with the factory, saves and restores its state in the
 * registry under the composite key hash, and gives the layout node that measures, places and draws
 * the view.
 */
public final class ViewNodeHolder {
    public final ViewFactoryHolder holder;

    public ViewNodeHolder(Context context, ValueFunction factory, ParentContext parent, SaveRegistry registry, int compositeKeyHash, ViewOwner owner) {
        this.holder = new ViewFactoryHolder(context, factory, parent == null ? null : parent.context, registry, compositeKeyHash, (Owner) owner);
    }

    /** The layout node the composition inserts for the view. */
    public androidx.compose.ui.node.LayoutNode getLayoutNode() {
        return this.holder.getLayoutNode();
    }
}
