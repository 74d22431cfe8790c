package unnamed;

import kotlin.Unit;

/**
 * Answers bounds requests for a node. execute wraps the request in a ResultCallback and runs a
 * ResultCoroutine through runSuspended. computeBounds maps the provider's rectangle into this
 * node's coordinates. The pending flag gates computeBounds and is set by onEvent when an animation
 * event arrives.
 */
public final class DeferredResultHandler extends BaseView implements ResultProvider, AnimationCallback {

    public SwipeAnimator animator;
    
    public boolean pending;
    
    public static final RectBox computeBounds(final DeferredResultHandler handler, RequestContext requestContext, final DispatchingAction boundsProvider) {
        // Returns null unless all of these hold: this node is attached and has seen an event, the
        // requesting node is attached, and the provider yields a rectangle. When they hold, the
        // rectangle is shifted by the top-left of the requester's local bounds within this node's
        // coordinates.
        if (handler.attached && handler.pending) {
            final RequestContext coordinates = NodeUtils.requireCoordinates(handler);
            if (!requestContext.getNode().attached) {
                requestContext = null;
            }
            if (requestContext != null) {
                final RectBox bounds = (RectBox) boundsProvider.invoke();
                if (bounds != null) {
                    return bounds.translate(coordinates.localBoundsOf(requestContext, false).topLeft());
                }
            }
        }
        return null;
    }
    
    @Override
    public final Object execute(final RequestContext requestContext, final DispatchingAction dispatchingAction, final TaskContinuation continuation) {
        final ResultCallback resultCallback = new ResultCallback(this, requestContext, dispatchingAction, (byte) 4);
        final Object coroutine_SUSPENDED = AppHelpers.runSuspended(new ResultCoroutine(this, requestContext, dispatchingAction, resultCallback, null, (byte) 0), continuation);
        // Passing the suspension marker back lets the caller suspend. Any other result means the
        // work has finished, so Unit is returned.
        if (coroutine_SUSPENDED == CoroutineState.COROUTINE_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final boolean supportsRetry() {
        return false;
    }
    
    @Override
    public final void onEvent(final AnimationEvent animationEvent) {
        this.pending = true;
    }
}
