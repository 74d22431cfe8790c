/*
 * Action that builds a fresh ViewNodeHolder from the stored context, factory, parent, save
 * registry and flags each time it runs, and returns that holder's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewNodeFactory implements Action {
    public final View view;
    public final Context context;
    public final int flags;
    public final ValueFunction factory;
    public final SaveRegistry host;
    public final ParentContext parent;

    public ViewNodeFactory(Context context, ValueFunction valueFunction, ParentContext parentContext, SaveRegistry saveRegistry, int i, View view) {
        this.context = context;
        this.factory = valueFunction;
        this.parent = parentContext;
        this.host = saveRegistry;
        this.flags = i;
        this.view = view;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        View view = this.view;
        view.getClass();
        // The view must also implement ViewOwner; a null view fails at getClass and any other type
        // fails at this cast.
        ViewOwner owner = (ViewOwner) view;
        return new ViewNodeHolder(this.context, this.factory, this.parent, this.host, this.flags, owner).getLayoutNode();
    }
}
