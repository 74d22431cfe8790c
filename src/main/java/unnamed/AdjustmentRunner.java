/*
 * Holds the arguments for one PhotoGrid call and replays that call when invoked with a context,
 * which is cast to ActionContext. Every caseIndex value leads to the same PhotoGrid call, and the
 * second invoke argument is never read.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class AdjustmentRunner implements TwoArgFunction {
    public final List items;
    public final LocalPhoto cache;
    public final ValueFunction outputFn;
    public final Action inputFn;
    public final Modifier listener;
    public final short size;
    public final byte caseIndex;

    public AdjustmentRunner(List items, LocalPhoto cache, ValueFunction outputFn, Action inputFn, Modifier listener,
            int size, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.cache = cache;
        this.outputFn = outputFn;
        this.inputFn = inputFn;
        this.listener = listener;
        this.size = (short) size;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ActionContext scope = (ActionContext) composer;
                // The stored short is widened to int and ORed with 1, so its lowest bit is always
                // set. For example, a stored size of 4 is passed to PhotoGrid as 5.
                int flags = ValueUtils.toIntValue(this.size | 1);
                PackageUtil2.PhotoGrid(this.items, this.cache, this.outputFn, this.inputFn, this.listener, scope, flags);
                return unit;
            }
            default: {
                ActionContext scope = (ActionContext) composer;
                int flags = ValueUtils.toIntValue(this.size | 1);
                PackageUtil2.PhotoGrid(this.items, this.cache, this.outputFn, this.inputFn, this.listener, scope, flags);
                return unit;
            }
        }
    }
}
