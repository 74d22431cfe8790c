/*
 * Deferred read of an optional FloatState whose result type depends on kind. Kinds 2 and 3 return
 * the value or 0, and kind 1 returns the value or 1. Kind 0 and any other kind return whether the
 * value is above zero.
 */
package unnamed;

public final class StateValueCheck implements Action {
    @Override
    public final Object invoke() {
        byte b = this.kind;
        boolean positive = false;
        float value = 0.0F;
        FloatState floatValue = this.state;
        switch (b) {
            case 0:
                // A null state reads as 0 and so yields false. A stored 0.0 also gives false,
                // because the test is strictly greater than zero.
                if ((floatValue != null ? ((Number) floatValue.valueState.getValue()).floatValue() : 0.0F) > 0.0F) {
                    positive = true;
                }
                break;
            case 1:
                return floatValue != null ? ((Number) floatValue.valueState.getValue()).floatValue() : 1.0F;
            case 2:
                if (floatValue != null) {
                    value = ((Number) floatValue.valueState.getValue()).floatValue();
                }
                return value;
            case 3:
                if (floatValue != null) {
                    value = ((Number) floatValue.valueState.getValue()).floatValue();
                }
                return value;
            default:
                if ((floatValue != null ? ((Number) floatValue.valueState.getValue()).floatValue() : 0.0F) > 0.0F) {
                    positive = true;
                }
                break;
        }
        return positive;
    }

    public final byte kind;
    public final FloatState state;
    public StateValueCheck(FloatState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
