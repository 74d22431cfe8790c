/*
 * Serializes toolbar menu requests for a view, carrying a scope function and an action callback.
 * The constructor creates three ToolbarTask instances on this controller, with mode bytes 0, 1 and
 * 2, and wraps mode 0 in a DeferredAction. showMenu wraps each request in a helper and runs it
 * through the MutationGuard at default priority, so one menu mutation runs at a time. menuState,
 * actionMode and onHide start null.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionModeController implements ToolbarHost {
    public final View view;
    public final ValueFunction coroutineScope;
    public final Action onAction;

    public final MutationGuard lock;
    public final DeferredAction gestureDetector;

    public final ToolbarTask showAction;
    public final ToolbarTask hideAction;

    public MenuState menuState;
    public ActionMode actionMode;
    public Runnable onHide;

    public ActionModeController(View view, ValueFunction coroutineScope, Action onAction) {
        this.view = view;
        this.coroutineScope = coroutineScope;
        this.onAction = onAction;

        this.lock = new MutationGuard();
        this.gestureDetector = new DeferredAction(new ToolbarTask(this, (byte) 0));
        this.showAction = new ToolbarTask(this, (byte) 1);
        this.hideAction = new ToolbarTask(this, (byte) 2);
    }

    @Override
    public final Object showMenu(MenuRequest request, a24 continuation) {
        // The helper carries this controller and the request, so the guarded block can reach the
        // view and the task fields.
        ContextualActionHelper helper = new ContextualActionHelper(this, request, null, (byte) 1);
        MutationPriority priority = MutationPriority.Default;

        Object result = this.lock.mutate(priority, helper, continuation);
        // A suspended mutation passes the COROUTINE_SUSPENDED marker up so the caller suspends;
        // any other outcome completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
