package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions run later, merged; the byte selects the body. Built with a task alone, it runs the task.
 * Variant 20 sends a text classification's RemoteAction (its click in the text context menu).
 * Variant 11 is a dialog's saved-state attach step: the dialog registers no components that are
 * recreated from saved state, so attaching needs no further work.
 */
public final class DeferredAction implements Function0<Unit> {
    private final Object target;
    private final byte variant;

    public DeferredAction(Object task) {
        this(task, (byte) -1);
    }

    public DeferredAction(Object target, byte variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        switch (this.variant) {
            case 20:
                try {
                    ((RemoteAction) this.target).getActionIntent().send();
                } catch (PendingIntent.CanceledException ignored) {
                    // The action's app withdrew the intent: the click does nothing.
                }
                break;
            case 11:
                break;
            default:
                if (this.target instanceof Runnable) {
                    ((Runnable) this.target).run();
                } else {
                    ((Function0) this.target).invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
