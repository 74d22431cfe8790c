/*
 * Callback set over a ToolbarController, with the type byte choosing the action. It can build an
 * action result, toggle cursor mode, or cancel the controller.
 */
package unnamed;

import kotlin.Unit;

public final class StateCallback implements ValueFunction {
    public final byte type;
    public final Object state;

    public StateCallback(Object state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        // The cast happens before the switch, so every type needs a ToolbarController as state.
        ToolbarController state = (ToolbarController) this.state;
        switch (type) {
            case 0: {
                // Unlike the other types, this one returns a new ActionResult instead of Unit and
                // ignores the argument.
                return new ActionResult(state, (byte) 5);
            }
            case 1: {
                ToolbarMode current = (ToolbarMode) state.toolbarModeState.getValue();
                ToolbarMode cursor = ToolbarMode.Cursor;
                // Toggles the mode: from Cursor it goes back to None, and from any other mode it
                // goes to Cursor.
                state.setToolbarMode(current == cursor ? ToolbarMode.None : cursor);
                return result;
            }
            default: {
                state.cancel();
                return result;
            }
        }
    }
}
