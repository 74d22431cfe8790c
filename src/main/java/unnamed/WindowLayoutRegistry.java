/*
 * Shares one WindowLayoutTracker per Context among any number of layout listeners. Registering
 * adds a listener to its context's tracker, creating the tracker and subscribing it to the window
 * extensions component on first use. Unregistering removes the listener, and when the last one
 * leaves it unsubscribes and discards the tracker. Two maps link contexts to trackers and
 * listeners back to their context; the outer lock guards both maps, and each tracker's own lock
 * guards its listener set.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import androidx.window.core.ConsumerAdapter;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import java.util.concurrent.Executor;

public class WindowLayoutRegistry extends ExtensionWindowBackendApi1 {
    /**
     * Held for every read and write of both maps, so a register and an unregister cannot
     * interleave.
     */
    public final ReentrantLock lock;
    public final LinkedHashMap contextToHolder;
    public final LinkedHashMap contextByListener;

    public WindowLayoutRegistry(WindowLayoutComponent component, ConsumerAdapter executor) {
        super(component, executor);
        this.lock = new ReentrantLock();
        this.contextToHolder = new LinkedHashMap();
        this.contextByListener = new LinkedHashMap();
    }

    @Override
    public final void unregisterLayoutChangeCallback(androidx.core.util.Consumer listener) {
        Map contextToHolder = this.contextToHolder;
        Map contextByListener = this.contextByListener;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Context context = (Context) contextByListener.get(listener);
            // A listener that was never registered is ignored, as is one whose context has no
            // tracker.
            if (context == null) return;

            WindowLayoutTracker tracker = (WindowLayoutTracker) contextToHolder.get(context);
            if (tracker == null) {
                return;
            }
            ReentrantLock lock2 = tracker.lock;
            lock2.lock();
            try {
                tracker.listeners.remove(listener);
            } finally {
                lock2.unlock();
            }

            contextByListener.remove(listener);
            // Other listeners remain on this context, so the tracker stays subscribed and keeps
            // serving them.
            if (!tracker.listeners.isEmpty()) return;

            contextToHolder.remove(context);

            // The last listener is gone, so the tracker leaves the map and stops receiving layout
            // updates from the component.
            getComponent().removeWindowLayoutInfoListener((Consumer) tracker);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void registerLayoutChangeCallback(Context context, Executor executor, androidx.core.util.Consumer listener) {
        Map contextToHolder = this.contextToHolder;
        context.getClass();
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            WindowLayoutTracker existingTracker = (WindowLayoutTracker) contextToHolder.get(context);

            Map contextByListener = this.contextByListener;
            // The context is already tracked, so the listener joins the existing tracker without a
            // second subscription to the component.
            if (existingTracker != null) {
                existingTracker.addListener(listener);
                contextByListener.put(listener, context);
            } else {
                // This is the first listener for the context. The tracker is stored and the
                // listener recorded before the tracker subscribes to the component.
                WindowLayoutTracker tracker = new WindowLayoutTracker(context);
                contextToHolder.put(context, tracker);
                contextByListener.put(listener, context);
                tracker.addListener(listener);
                getComponent().addWindowLayoutInfoListener(context, (Consumer) tracker);
            }
        } finally {
            lock.unlock();
        }

    }
}
