package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Small shared helpers of the screens and jobs. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** The modifier tagged with key, so the element can be found by it in the semantics tree. */
    public static Modifier keyed(Modifier modifier, String key) {
        return TestTagKt.testTag(modifier, key);
    }

    /**
     * A completed job's state as its result value. The jobs here keep no boxed incomplete states,
     * so the state is the value itself.
     */
    public static Object unboxState(Object state) {
        return state;
    }
}
