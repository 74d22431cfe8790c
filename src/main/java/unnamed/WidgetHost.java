package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The receiver of a semantics block: wraps Compose's SemanticsPropertyReceiver and sets properties and
 * actions on it.
 */
public class WidgetHost {
    public final SemanticsPropertyReceiver receiver;

    public WidgetHost(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    /** Sets the semantics property key to value. */
    @SuppressWarnings("unchecked")
    public void set(Object key, Object value) {
        this.receiver.set((SemanticsPropertyKey) key, value);
    }

    /** Adds an action under key: an ActionLambda becomes an AccessibilityAction with its label. */
    public void addAction(Object key, Object action) {
        if (action instanceof ActionLambda) {
            ActionLambda lambda = (ActionLambda) action;
            set(key, new AccessibilityAction((String) lambda.first, (kotlin.Function) lambda.second));
        } else {
            set(key, action);
        }
    }

    /** The same as set. */
    public void apply(Object key, Object value) {
        set(key, value);
    }

    /** Registers value under key: the same as set. */
    public void register(Object key, Object value) {
        set(key, value);
    }
}
