/*
 * Ties a view holder's state to an entry that WindowInsetsRegistry keeps per view. onAttach gets
 * or creates the entry and maps it through stateMapper, calling updateState only when the mapped
 * state differs. onDetach decrements the entry's NuL count and, when it reaches zero, removes the
 * view's insets listener, its animation callback and the nUL attach listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class AttachedViewHolder extends ViewHolderBase
{
    public cs4 attachState;
    public o61 stateMapper;
    
    public AttachedViewHolder(final IntrinsicMeasurable2 currentState) {
        super(currentState);
    }
    
    @Override
    public final void onAttach() {
        final View view = ValueHelper.getView((ViewHolderBase)this);
        final cs4 holder = WindowInsetsRegistry.getOrCreate(view);
        holder.aux(view);
        final IntrinsicMeasurable2 state = (IntrinsicMeasurable2)this.stateMapper.invoke(holder);
        // XOR with true negates the equality test, so updateState runs only when the state really
        // changed.
        if (Intrinsics.areEqual((Object)state, (Object)super.currentState) ^ true) {
            super.currentState = state;
            this.updateState();
        }
        this.attachState = holder;
        super.onAttach();
    }
    
    @Override
    public final void onDetach() {
        final View view = ValueHelper.getView((ViewHolderBase)this);
        final cs4 attachState = this.attachState;
        // attachState is null if onAttach never ran; because of the pre-decrement, cleanup happens
        // only on the call that brings NuL to zero.
        if (attachState != null && --attachState.NuL == 0) {
            ViewInsets.setListener(view, null);
            InsetsAnimationHelper.setInsetsAnimationCallback(view, null);
            view.removeOnAttachStateChangeListener(attachState.nUL);
        }
        super.onDetach();
    }
}
