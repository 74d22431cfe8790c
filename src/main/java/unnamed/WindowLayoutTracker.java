/*
 * Bridges window layout updates to listeners: accept translates each extensions WindowLayoutInfo
 * with the context, caches it and passes it to every registered listener, and addListener first
 * hands a new listener the cached value. Both run under one ReentrantLock.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;
import androidx.core.util.Consumer;
import androidx.window.layout.adapter.extensions.ExtensionsWindowLayoutInfoAdapter;

public final class WindowLayoutTracker implements Consumer, Consumer2 {
    public final Context context;
    public final ReentrantLock lock;
    public androidx.window.layout.WindowLayoutInfo latestInfo;
    /**
     * LinkedHashSet keeps listeners in registration order and holds each listener once.
     */
    public final LinkedHashSet listeners;

    public WindowLayoutTracker(Context context) {
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet();
    }

    @Override
    public final void accept(Object obj) {
        WindowLayoutInfo info = (WindowLayoutInfo) obj;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // The cache is updated before listeners are notified, so any listener added later is
            // replayed this same value.
            androidx.window.layout.WindowLayoutInfo layout = latestInfo = ExtensionsWindowLayoutInfoAdapter.INSTANCE.translate$window_release(context, info);
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((Consumer) iterator.next()).accept(layout);
            }
        } finally {
            lock.unlock();
        }
    }

    public final void addListener(Consumer baseViewLargeContentInitializer) {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            androidx.window.layout.WindowLayoutInfo latestInfo = this.latestInfo;
            // Replay and registration share the lock with accept, so no update can arrive between
            // them and be missed by the new listener.
            if (latestInfo != null) {
                baseViewLargeContentInitializer.accept(latestInfo);
            }
            listeners.add(baseViewLargeContentInitializer);
        } finally {
            reentrantLock.unlock();
        }
    }
}
