/*
 * Ties a composition to its host view and a lifecycle. Content is applied only once the host
 * reports it is ready for composition. A destroy event disposes the composition, and a create
 * event re-applies the last content unless it has already been disposed.
 */
package unnamed;

import com.fibelatti.photowidget.R;

public final class WrappedComposition implements CompositionWrapper, StateChangeObserver {
    public boolean disposed;
    
    public ItemSource observer;
    
    public final ComposeHostView owner;
    
    public final ParentComposition parentContext;
    
    public ColorValue2 composableContent;
    
    public final void setContentWhenReady(final Lambda2 content) {
        final ContentSetter contentSetter = new ContentSetter(this, (ColorValue2) content, (byte) 11);
        this.owner.setOnReadyForComposition(contentSetter);
    }
    
    @Override
    public final void onStateChanged(final LifecycleHolder lifecycleOwner, final LifecycleStage lifecycleEvent) {
        if (lifecycleEvent == LifecycleStage.ON_DESTROY) {
            disposeComposition();
        } else if (lifecycleEvent == LifecycleStage.ON_CREATE && !this.disposed) {
            // After disposal, create events are ignored, so content is not set on a disposed
            // composition.
            this.setContentWhenReady(this.composableContent);
        }
    }
    
    public final void disposeComposition() {
        // The disposed flag makes teardown run once: it clears the view tag, removes the observer
        // and disposes the attach registration. The parent context is released on every call,
        // including repeated ones.
        if (!this.disposed) {
            this.disposed = true;
            final ComposeHostView owner = this.owner;
            owner.getView().setTag(R.id.wrapped_composition_tag, null);
            final ItemSource observer = this.observer;
            if (observer != null) {
                observer.removeObserver(this);
            }
            this.observer = null;
            final AttachState attachState = owner.attachState;
            if (attachState != null) {
                attachState.registration.dispose();
            }
            owner.attachState = null;
        }
        this.parentContext.release();
    }
    
    public WrappedComposition(final ComposeHostView owner, final ParentComposition parentContext) {
        this.owner = owner;
        this.parentContext = parentContext;
        // Starts with ContextUtils.EMPTY, so a create event that arrives before any content is set
        // still has a value to pass.
        this.composableContent = ContextUtils.EMPTY;
    }
}
