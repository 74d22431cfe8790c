package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Item content of a lazy grid header. DEFAULT is the chooser's title header, which takes the full row and shows no content of its own. */
public final class Palette implements Function3 {
    public static final Palette DEFAULT = new Palette();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
