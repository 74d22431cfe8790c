/*
 * Node that records in a flag whether it is attached, setting it on attach and clearing it on
 * detach, and prints as "<tail>".
 */
package unnamed;

public final class TailSentinel extends BaseView {
    public boolean attached;

    @Override
    public final void onDetached() {
        this.attached = false;
    }

    @Override
    public final void onAttached() {
        this.attached = true;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
