/*
 * Bundles a stored function, an index, flags and a ContentModifier so they can run later as a
 * two-argument function. The kind byte, fixed by which constructor was used, selects the path in
 * invoke: kind 0 calls ValueContent.runValue with the flags OR 1, normalized; any other kind calls
 * SuspendContent.runSuspend with the raw flags plus a normalized 1. Both paths cast the first
 * argument to ActionContext, ignore the second and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Function;

public final class PhotoLambda implements TwoArgFunction {
    public final byte kind;
    public final int index;
    public final int flags;
    public final Function synced;
    public final ContentModifier photo;

    public PhotoLambda(int index, int flags, TwoArgFunction function, ContentModifier photo, int unused) {
        this.kind = 1;
        this.index = index;
        this.flags = flags;
        this.synced = function;
        this.photo = photo;
    }

    public PhotoLambda(int index, ValueFunction function, ContentModifier photo, int flags) {
        this.kind = 0;
        this.index = index;
        this.synced = function;
        this.photo = photo;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        switch(this.kind) {
            case 0: {
                int normalizedFlags = CursorUtils.normalizeFlags(this.flags | 1);
                ValueContent.runValue(this.index, ((ValueFunction)this.synced), this.photo, ((ActionContext)context), normalizedFlags);
                return Unit.INSTANCE;
            }
            default: {
                TwoArgFunction function = (TwoArgFunction)this.synced;
                int normalizedFlags = CursorUtils.normalizeFlags(1);
                SuspendContent.runSuspend(this.index, this.flags, function, this.photo, ((ActionContext)context), normalizedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
