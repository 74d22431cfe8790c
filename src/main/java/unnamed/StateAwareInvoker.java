/*
 * A one-argument callback whose behavior is chosen by mode over a shared AnimationHost. Mode 0
 * sets a PivotTarget's pivot and size from the host config. Mode 1 returns a Boolean computed from
 * the host's display mode and the flags of a ScreenState. Mode 2 forwards a FloatPair to the
 * host's optional callback. Any other mode launches a PerformAction coroutine in the host's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateAwareInvoker implements Function1 {
    public final byte mode;
    public final AnimationHost host;

    public StateAwareInvoker(AnimationHost host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {

        switch (this.mode) {
            case 0:
                PivotTarget target = (PivotTarget) arg;
                target.getClass();
                // Both pivot axes take the same anchor; width and height come from the current
                // values of the startX and startY states.
                target.setPivotX(this.host.config.getAnchor());
                target.setPivotY(this.host.config.getAnchor());
                target.setWidth(((Number) this.host.config.startX.state.value.getValue()).floatValue());
                target.setHeight(((Number) this.host.config.startY.state.value.getValue()).floatValue());
                return Unit.INSTANCE;
        }

        // The result is false when the host is not animated or the ordinal is 0, and true for
        // ordinal 1. Ordinals 2 to 5 are true only if one flag bit is set: 4096, 1, 2 and 65536 in
        // that order. For example, ordinal 3 with flags 3 yields true, and with flags 2 yields
        // false.
        boolean res = false;
        switch (this.mode) {
            case 1:
                Boolean value = null;
                ScreenState state = (ScreenState) arg;

                if (this.host.animated) {
                    DisplayMode displayMode = this.host.displayMode;
                    int flags = state.flags;
                    int ordinal = displayMode.ordinal();

                    if (ordinal != 0) {
                        res = true;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            // Ordinals above 5 go to throwUnsupported, and the
                                            // value returned after that call is null, not a
                                            // Boolean.
                                            ColorSpaceFunctions.throwUnsupported();
                                            return value;
                                        } else {
                                            if ((65536 & flags) == 0) {
                                                res = false;
                                            }
                                        }
                                    } else {
                                        if ((flags & 2) == 0) {
                                            res = false;
                                        }
                                    }
                                } else {
                                    if ((flags & 1) == 0) {
                                        res = false;
                                    }
                                }
                            } else {
                                if ((flags & 4096) == 0) {
                                    res = false;
                                }
                            }
                        }
                    }
                }

                value = res;
                return value;
        }

        switch (this.mode) {
            case 2:
                FloatPair pair = (FloatPair) arg;

                Function1 callback = this.host.callback;
                // With no callback set, the pair is dropped and Unit is still returned.
                if (callback != null) {
                    callback.invoke(pair);
                }
                return Unit.INSTANCE;
        }

        FloatPair pair = (FloatPair) arg;

        // The action is launched without waiting, so this returns before PerformAction runs.
        CoroutineBuilders.launch(this.host.getScope(), null, null, new PerformAction(this.host, pair, null, (byte) 17), 3);
        return Unit.INSTANCE;
    }

}
