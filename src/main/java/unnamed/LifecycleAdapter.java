/*
 * Forwards the auX and con callbacks to the host's Prn; AUx does nothing.
 */
package unnamed;

public final class LifecycleAdapter implements tc3 {
    public final ky1 host;

    public LifecycleAdapter(ky1 ky1) {
        this.host = ky1;
    }

    @Override
    public final void AUx() {
    }

    @Override
    public final void auX() {
        this.host.Prn();
    }

    @Override
    public final void con() {
        this.host.Prn();
    }
}
