package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A coroutine mutex (kotlinx's served Mutex, created unlocked) under the name the decompiled frames
 * use: auX(continuation) takes the lock, suspending while another holder has it, and aUX(owner)
 * releases it. Frames call them with their own continuation, so they return COROUTINE_SUSPENDED
 * when the lock is not free yet.
 */
public final class zc2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Locks the mutex with no owner; the frame (a Continuation) is resumed once it holds the lock.
     * The frame is taken as an Object so that Kotlin frames can pass themselves: Kotlin would read a
     * trailing Continuation parameter as a suspend function.
     */
    public Object auX(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    /** Unlocks the mutex, held with owner (null when it was locked without one). */
    public void aUX(Object owner) {
        mutex.unlock(owner);
    }
}
