package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

/**
 * Small callbacks over one state, chosen by tag. Tag 16 closes: it sets the state to false. Tag 8
 * as a draw block fills the area with the color the state holds; tags 8 and 10 as a value callback
 * make the chosen option the state's value.
 */
public final class StateLambda implements ValueCallback, DrawBlock, d61 {
    public final Object state;
    public final byte tag;

    public StateLambda(Object state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Tag 16: the dialog or panel the state shows is closed.
        ((MutableState) state).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof DrawScope) {
            o94.drawBackground((DrawScope) value, ((State) state).getValue());
        } else {
            ((MutableState) state).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
