/*
 * Lifecycle observer tied to one ComponentActivity, with a byte kind that picks its reaction. Kind
 * 0 acts on ON_STOP and cancels pending input events on the window's decor view, but only if that
 * view already exists. Any other kind acts on ON_DESTROY: it clears the holder's context and
 * clears the store unless the activity is changing configurations. It then detaches the draw
 * listener from the decor view. Every other event is ignored by both kinds.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class WindowLifecycleObserver implements LifecycleEventObserver {
    // Selects which lifecycle reaction this observer performs.
    public final byte kind;
    public final ComponentActivity activity;

    public WindowLifecycleObserver(ComponentActivity componentActivity, byte b) {
        this.kind = b;
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0:
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    Window window = this.activity.getWindow();
                    // peekDecorView returns null instead of creating a decor view that does not
                    // exist yet, so a stop before any view was set does nothing.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    ComponentActivity componentActivity = this.activity;
                    componentActivity.holder.mContext = null;
                    // Clearing is skipped during a configuration change, so the store's contents
                    // outlive the recreation.
                    if (!componentActivity.isChangingConfigurations()) {
                        componentActivity.getStore().clear();
                    }
                    DecorDrawListener decorDrawListener = componentActivity.drawListener;
                    Activity activity = decorDrawListener.activity;
                    // Removes both the posted callback and the draw listener, so neither keeps
                    // running on the decor view after destruction.
                    activity.getWindow().getDecorView().removeCallbacks(decorDrawListener);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(decorDrawListener);
                    return;
                }
                return;
        }
    }
}
