/*
 * Lets one target be called as a Runnable or as a Kotlin Function0: run hands on to invoke, which
 * picks the call by the target's type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs a captured task; kind picks how the target is run. */
public final class r43 implements Runnable, Function0 {
    public final Object target;
    public final byte kind;

    public r43(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        // Runnable is checked first, so a target of both types is run rather than invoked; a null
        // target or one of neither type does nothing and gives Unit.
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else if (target instanceof Function0) {
            return ((Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
