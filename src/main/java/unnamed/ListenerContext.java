package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The context a result is delivered in: the current listener, as snapshot state.
 */
public final class ListenerContext {
    public final MutableState listener;

    public ListenerContext(MutableState listener) {
        this.listener = listener;
    }
}
