/*
 * Attaches composable content to a host view and returns the composition that holds it. The first
 * call in the process also launches a coroutine on the MAIN dispatcher with a new channel, and
 * registers an apply observer built on that same channel. Each call then reuses or creates a
 * wrapper view as the host's first child and gives it the context. It reuses or creates a
 * WrappedComposition cached as a tag on that wrapper, sets the content and installs a fresh frame
 * scheduler, so repeated calls on one host update one composition.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.fibelatti.photowidget.R;

public abstract class ComposeViewHelper {
    /**
     * Both dimensions are -2, which is Android's WRAP_CONTENT.
     */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setContent(ComposeHostView hostView, ActionContextProvider coroutineContext, ComposeViewHolder action) {
        ComposeViewWrapper view;
        // compareAndSet lets exactly one caller, even among concurrent ones, run this one-time
        // setup.
        if (ComposeFlags.started.compareAndSet(false, true)) {
            SignalChannel channel = CoroutineHelpers.createChannel(1, 6, null);
            CoroutineBuilders.launch(CoroutineHelpers.createScope((kotlin.coroutines.CoroutineContext) DispatcherProvider.MAIN.getValue()), null, null, new PhotoWidgetCoroutine((byte) 17, null, channel), 3);
            SwitchTask task = new SwitchTask(channel, (byte) 27);
            // The observer list is read, extended and written back, so the lock keeps two
            // registrations from overwriting each other.
            synchronized (BufferSlots.lock) {
                BufferSlots.applyObservers = CoroutineJoiner.plus(BufferSlots.applyObservers, task);
            }
            BufferSlots.notifyChanged();
        }
        // Only the first child is inspected; if it is not a wrapper, a new wrapper is added next
        // to it.
        if (hostView.getChildCount() > 0) {
            View childAt = hostView.getChildAt(0);
            if (childAt instanceof ComposeViewWrapper) {
                view = (ComposeViewWrapper) childAt;
            } else {
                view = null;
            }
        } else {
            hostView.removeAllViews();
            view = null;
        }
        ComposeViewWrapper composeViewWrapper = view;
        if (composeViewWrapper == null) {
            composeViewWrapper = new ComposeViewWrapper(hostView.getContext(), coroutineContext);
            hostView.addView(composeViewWrapper.getView(), DEFAULT_LAYOUT_PARAMS);
        }
        composeViewWrapper.setComposeViewContext(coroutineContext);
        // When the host already has a context, one extra retain is taken and the wrapper is marked
        // so it knows the count was raised during setup.
        if (hostView.getComposeViewContext$androidx_compose_ui_ui() != null) {
            coroutineContext.retain();
            composeViewWrapper.setComposeViewContextIncrementedDuringInit$androidx_compose_ui_ui(true);
        }
        Object tag = composeViewWrapper.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        if (wrappedComposition == null) {
            RootView rootView = composeViewWrapper.getRoot();

            OwnerHolder ownerHolder = new OwnerHolder(rootView);
            CoroutineContextHolder contextHolder = coroutineContext.getContextHolder();
            ParentContext parentCompositionContext = new ParentContext(contextHolder, ownerHolder);
            wrappedComposition = new WrappedComposition(composeViewWrapper, parentCompositionContext);
            // Caching the composition on the wrapper lets later calls skip construction and only
            // replace the content.
            composeViewWrapper.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }

        wrappedComposition.setContent(action);
        CoroutineContextHolder frameContextHolder = coroutineContext.getContextHolder();
        FrameScheduler frameScheduler = new FrameScheduler(frameContextHolder, (byte) 1);

        composeViewWrapper.setFrameEndScheduler$androidx_compose_ui_ui(frameScheduler);
        return wrappedComposition;
    }
}
