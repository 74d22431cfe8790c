/*
 * Single-argument callback used in two roles picked by kind. As a key handler, it closes a showing
 * dismissable element on one particular key event and reports whether it consumed the event. As a
 * drag-and-drop visitor, it records the first matching drop target and stops the traversal. The
 * three captured objects are reinterpreted by casts according to the role.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.view.KeyEvent;

// Function object whose behaviour is picked by kind: 0 handles a key event,
// any other kind handles one step of a drag-and-drop node traversal.
public final class InputEventHandler
        implements ValueFunction {

    public final byte kind;
    public final Object state;
    public final Object holder;
    public final Object key;

    public InputEventHandler(Object state, Object holder, Object key, byte kind) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        byte discriminator = kind;
        Object savedState = state;
        Object keyRef = key;
        Object holderRef = holder;
        switch (discriminator) {
            case 0: {
                KeyEvent keyEvt = ((KeyInputEvent) obj).nativeEvent;
                MutableState keySlot = (MutableState) holderRef;
                DismissController navigator = (DismissController) savedState;
                // While the navigator is not showing, the holder state is reset to false and the
                // event is reported as not consumed.
                if (!navigator.isShowing()) {
                    keySlot.setValue(Boolean.FALSE);
                } else if (CursorUtils.keyEventType(keyEvt) == 2
                        && PhotoWidgetUi.isSameKey(
                                ((long) keyEvt.getKeyCode()) << 32, 476741369856L)) {
                    ((MutableState) keyRef).setValue(Boolean.FALSE);
                    // Only a key event of type 2 reaches here, and only if its key code, shifted
                    // into the upper 32 bits, matches the fixed packed key. The key state is
                    // cleared before dismissing, and TRUE marks the event consumed.
                    navigator.dismiss();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1:
            default: {
                lh4 dragEvt = (lh4) obj;
                DropTargetNode node = (DropTargetNode) dragEvt;
                TraversalDecision verdict;
                DropTargetNode coordinator = (DropTargetNode) holderRef;
                // A node qualifies only if it is registered as a listener with the owner's
                // drag-and-drop manager and containsPosition accepts the drop event's position.
                // Failing either test lets the traversal move on to the next node.
                if (!((DragEventHandler) ((ComposeOwner) CoroutineBuilders.requireOwner(coordinator))
                        .getDragAndDropManager())
                        .listeners.contains(node)
                        || !NodeGeometry.containsPosition(node,
                                CoroutineBuilders.positionOf((DropEvent) keyRef))) {
                    verdict = TraversalDecision.ContinueTraversal;
                } else {
                    ((StateHolder2) savedState).value = dragEvt;
                    // The matching event is stored in the state holder and the traversal is
                    // cancelled, so the first match wins.
                    verdict = TraversalDecision.CancelTraversal;
                }
                return verdict;
            }
        }
    }
}
