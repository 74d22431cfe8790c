package unnamed;

import kotlin.Unit;

/** A callback that does nothing with its value: the default action of a screen whose caller gives none (type 0). */
public final class NoopCallback implements ValueFunction {
    public final byte type;

    public NoopCallback(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
