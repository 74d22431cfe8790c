/*
 * Runs one of three operations on a CoroutineOwner, chosen by the mode byte, and always returns
 * Unit. Mode 0 calls nul(true) on a non-null target. Mode 1 and every other value shift
 * target.aux() by -12 or +12 when he4's checks pass.
 */
package unnamed;

import kotlin.Unit;

public final class CursorMoveTask implements Action {
    public final byte mode;
    public final CoroutineOwner target;

    public CursorMoveTask(CoroutineOwner target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineOwner target = this.target;

        switch (mode) {
            case 0:
                if (target != null) {
                    target.nul(true);
                }
                return unit;

            case 1:
                // Mode 1 needs he4.nUl to be true and the default branch needs it false. Both also
                // need he4.NUl against target.coN(). For example, aux 30 becomes 18 in mode 1 or
                // 42 in the default branch.
                if (he4.nUl(target) && he4.NUl(target, target.coN())) {
                    target.aUx(target.aux() - 12);
                }
                return unit;

            default:
                if (!he4.nUl(target) && he4.NUl(target, target.coN())) {
                    target.aUx(target.aux() + 12);
                }
                return unit;
        }
    }
}
