/*
 * Writes a new value into a Compose state for each input, with the opcode choosing how the input
 * and the target combine. Opcodes 0 to 3 go through the theme or color reducers, 4 picks between
 * two borders, and 5 and above go through the string reducer. The target must be the reducer type
 * its opcode casts to.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateUpdateFunction implements ValueFunction {
    public final byte opcode;
    public final Border target;
    public final MutableState sink;

    public StateUpdateFunction(Border target, MutableState sink, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        byte op = this.opcode;
        Unit result = Unit.INSTANCE;
        MutableState sink = this.sink;
        Border target = this.target;
        switch (op) {
            case 0: {
                ThemeMode mode = (ThemeMode) value;
                // getClass on the input throws NullPointerException for null, so null inputs fail
                // before the state changes.
                mode.getClass();
                sink.setValue(ThemeStateReducer.reduce((ThemeStateReducer) target, 0, mode, 1));
                return result;
            }
            case 1: {
                int themeId = (Integer) value;
                // Integer inputs go to the reducer's numeric slot with a null object, and object
                // inputs the other way round, each case with a different last argument.
                sink.setValue(ThemeStateReducer.reduce((ThemeStateReducer) target, themeId, null, 2));
                return result;
            }
            case 2: {
                ColorKey key = (ColorKey) value;
                key.getClass();
                sink.setValue(ColorStateReducer.reduce((ColorStateReducer) target, 0, key, 1));
                return result;
            }
            case 3: {
                int colorCode = (Integer) value;
                sink.setValue(ColorStateReducer.reduce((ColorStateReducer) target, colorCode, null, 2));
                return result;
            }
            case 4: {
                Border lb = (Border) value;
                lb.getClass();
                // When the incoming border's value matches the target's, the target itself is
                // stored; otherwise the incoming border is.
                boolean flag = ContextUtils.isSame(lb.getValue(), target.getValue());
                sink.setValue(flag ? target : lb);
                return result;
            }
            case 5: {
                String s = (String) value;
                s.getClass();
                sink.setValue(StringStateReducer.reduce((StringStateReducer) target, s, 0, 2));
                return result;
            }
            default: {
                int code = (Integer) value;
                sink.setValue(StringStateReducer.reduce((StringStateReducer) target, null, code, 1));
                return result;
            }
        }
    }
}
