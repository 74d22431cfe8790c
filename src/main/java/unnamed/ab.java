package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callbacks, the body chosen by a selector byte. Selector 4 is the close
 * handler of awaitClose (WidgetUtils.awaitClose): when the producer's channel closes, the waiting
 * continuation (an ox) is resumed with Unit.
 */
public final class ab implements Function1<Object, Object> {
    public final Object target;
    public final byte selector;

    public ab(Object target, byte selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object argument) {
        switch (selector) {
            case 4:
                ((ox) target).con(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
