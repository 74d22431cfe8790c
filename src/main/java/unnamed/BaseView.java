package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

/**
 * A Compose modifier node: the served Modifier.Node under the name the tree uses. Attaching and
 * detaching are handed on to onAttached and onDetached, which subclasses override.
 */
public abstract class BaseView extends Modifier.Node {

    /** The coroutine scope of the node while it is attached. */
    public final CoroutineScope getScope() {
        return getCoroutineScope();
    }

    /** Called when the node is attached to a layout node; does nothing unless overridden. */
    public void onAttached() {
    }

    /** Called when the node is detached from its layout node; does nothing unless overridden. */
    public void onDetached() {
    }

    @Override
    public void onAttach() {
        onAttached();
    }

    @Override
    public void onDetach() {
        onDetached();
    }
}
