/*
 * Turns a platform Dialog into a host for Compose-style content by making it its own lifecycle,
 * saved-state, back-dispatcher and navigation-event owner. Each setContentView and addContentView
 * first tags the window's decor view with these owners, so views placed inside can find them by
 * walking up the tree. onCreate restores saved state before sending ON_CREATE, onStart sends
 * ON_RESUME, and onStop sends ON_DESTROY and drops the tracker, so a dialog shown again gets a
 * fresh one. Back presses go through a lazily built handler, and on API 33 and later the back
 * dispatcher is also wired to the window's OnBackInvokedDispatcher.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.fibelatti.photowidget.R;

public abstract class BaseComposeDialog extends Dialog implements LifecycleHolder, BackDispatcherOwner, NavigationEventOwner, SavedStateOwner {
    /**
     * Null until getLifecycleRegistry first runs and again after onStop; read it through that
     * getter rather than directly.
     */
    public LifecycleTracker lifecycleRegistry;
    public final SavedStateController savedStateController;
    public final LazyValue backHandler;
    public final LazyValue backDispatcher;

    public BaseComposeDialog(ContextThemeWrapper context, int themeResId) {
        super(context, themeResId);
        // Saved state is set up eagerly here so onCreate can restore it, while the back handler
        // and back dispatcher are built only on first use.
        SavedStateImpl savedState = new SavedStateImpl(this, new DeferredAction(this, (byte) 11));
        savedStateController = new SavedStateController(savedState);
        DialogLambda backHandlerInit = new DialogLambda(this, (byte) 0);
        backHandler = new LazyValue(backHandlerInit);
        DialogLambda backDispatcherInit = new DialogLambda(this, (byte) 1);
        backDispatcher = new LazyValue(backDispatcherInit);
    }

    /**
     * Static bridge to the platform Dialog.onBackPressed, which the final onBackPressed override
     * below no longer reaches on its own.
     */
    public static final void callSuperOnBackPressed(BaseComposeDialog dialog) {
        dialog.super$onBackPressed();
    }

    /**
     * Must run before content is attached: the four tags let views in this window resolve this
     * dialog as each of their owners.
     */
    public final void tagViewTreeOwners() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        View decorView2 = window2.getDecorView();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        View decorView3 = window3.getDecorView();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        View decorView4 = window4.getDecorView();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final BackDispatcher getBackDispatcher() {
        return (BackDispatcher) this.backDispatcher.getValue();
    }

    @Override
    public final SavedStateController getSavedStateRegistry() {
        return (SavedStateController) this.savedStateController.registry;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        tagViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    public final LifecycleTracker getLifecycleRegistry() {
        LifecycleTracker registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleTracker(this, true);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override
    public final NavigationEvents getNavigationEventDispatcher() {
        // The navigation event dispatcher is taken from the back dispatcher's navigation input, so
        // both share one dispatcher; calling this forces the lazy back dispatcher to be built.
        return getBackDispatcher().navigationInput().dispatcher;
    }

    @Override
    public final void onBackPressed() {
        ((BackHandler) this.backHandler.getValue()).handleBack();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 33) {
            BackDispatcher dispatcher = getBackDispatcher();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            dispatcher.setInvoker(onBackInvokedDispatcher);
        }
        // Restoring before ON_CREATE lets observers triggered by that event read restored values.
        this.savedStateController.restore(bundle);
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        this.savedStateController.save(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onStop() {
        // ON_DESTROY is sent before the field is cleared, so observers of the old tracker learn it
        // ended; the next getLifecycleRegistry call creates a new tracker.
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(View view) {
        tagViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(int i) {
        tagViewTreeOwners();
        super.setContentView(i);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        tagViewTreeOwners();
        super.setContentView(view, params);
    }

    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
