package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Confirms a dialog: runs the action, then closes the dialog by setting its shown state to false. */
public final class CallbackStateLambda implements d61 {
    public final d61 action;
    public final MutableState shownState;
    public final byte tag;

    public CallbackStateLambda(d61 action, MutableState shownState, byte tag) {
        this.action = action;
        this.shownState = shownState;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        action.invoke();
        shownState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
