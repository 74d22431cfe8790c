package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value computed on first use: the initializer runs once (synchronized), later getValue calls
 * return the stored result.
 */
public final class o24 implements kotlin.Lazy {
    private Function0 initializer;
    private volatile Object value = UNSET;
    private static final Object UNSET = new Object();

    public o24(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
