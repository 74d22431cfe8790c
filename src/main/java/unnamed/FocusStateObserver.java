/*
 * Delegates focus tracking to a FocusStateTracker whose callback points back at
 * onFocusStateChange, and on each focus update reads a FocusHandle under observation. While
 * focused, it releases the held handle before acquiring the new one; unfocused updates leave the
 * held handle as it is.
 */
package unnamed;

public final class FocusStateObserver extends DelegatingNodeBase implements FocusEventNode, ObserverNode {
    public final FocusStateTracker focusStateTracker;
    public FocusHandle activeFocusHandle;

    public FocusStateObserver() {
        final FocusStateTracker tracker = new FocusStateTracker(0, 9, new FocusChangeReference(2, this, FocusStateObserver.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte)0));
        this.delegate(this.focusStateTracker = tracker);
    }

    @Override
    public final void updateFocusState() {
        final ValueRef ref = new ValueRef();
        // The observer leaves its result in ref.value; a null result still releases and clears the
        // held handle when focused.
        NodeSupport.observeReads(this, new ReadObserver(ref, this, (byte)23));
        FocusHandle handle = (FocusHandle)ref.value;
        if (this.focusStateTracker.getFocusState().hasFocus()) {
            final FocusHandle activeFocusHandle = this.activeFocusHandle;
            if (activeFocusHandle != null) {
                activeFocusHandle.release();
            }
            if (handle != null) {
                handle.acquire();
            }
            else {
                handle = null;
            }
            this.activeFocusHandle = handle;
        }
    }
}
