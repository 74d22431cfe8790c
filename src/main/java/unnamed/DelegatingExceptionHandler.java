/*
 * Handles a throwable raised in a CoroutineContext under the key xr0.COM2. Each throwable first
 * goes to CommonUtils.handleError with a DispatchingAction built from the handler and the owner.
 * It then goes to the nb0 found under the same key in the owner's COn context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingExceptionHandler extends e implements nb0 {
    public final SelectionElement handler;
    public final vc3 owner;

    @Override
    public final void nul(CoroutineContext context, Throwable th) {
        try {
            CommonUtils.handleError(th, new DispatchingAction(this.handler, this.owner, (byte) 18));
            nb0 parent = (nb0) this.owner.COn.CON(xr0.COM2);
            if (parent == null) {
                // With no such parent, the throwable is rethrown.
                throw th;
            }
            parent.nul(context, th);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public DelegatingExceptionHandler(SelectionElement handler2, vc3 vc3) {
        super(xr0.COM2);
        this.handler = handler2;
        this.owner = vc3;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
