package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function2;

/**
 * Save halves of Compose savers, merged into one class; the byte selects the body. Variant 15
 * saves a SwipeState as the one-element list of its mode (restored by ByteSwitchFunction 28).
 */
public final class ByteSwitchProvider implements Function2 {
    private final byte variant;

    public ByteSwitchProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        switch (this.variant) {
            case 15:
            default:
                return Collections.singletonList(((SwipeState) value).mode);
        }
    }
}
