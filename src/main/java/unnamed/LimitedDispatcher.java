/*
 * Caps how many tasks run at once on an underlying dispatcher. dispatch and dispatchYield queue
 * each block, reserve a worker slot while runningWorkers is below parallelism, and hand a
 * TaskRunner to the wrapped dispatcher. obtainTask drains the shared queue and gives the slot back
 * only when the queue is seen empty under workerAllocationLock, so a block queued meanwhile is not
 * left without a worker. Delay calls go to the wrapped dispatcher when it implements Delay,
 * otherwise to DefaultDelay.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {
	public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
	/**
	 * Raw field offset used for volatile reads through Unsafe2; changes to the count go through
	 * runningWorkersUpdater.
	 */
	public static final long runningWorkersOffset;
	private volatile int runningWorkers$volatile;
	public final Delay delay;
	public final CoroutineDispatcher dispatcher;
	public final int parallelism;
	public final TaskQueue queue;
	public final Object workerAllocationLock;

	static {
		try {
			runningWorkersOffset = Unsafe2.unsafe.objectFieldOffset(LimitedDispatcher.class.getDeclaredField("runningWorkers$volatile"));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
		Delay asDelay;
		if (dispatcher instanceof Delay) {
			asDelay = (Delay) dispatcher;
		} else {
			asDelay = null;
		}
		this.delay = asDelay == null ? DefaultDelay.INSTANCE : asDelay;
		this.dispatcher = dispatcher;
		this.parallelism = parallelism;
		this.queue = new TaskQueue();
		this.workerAllocationLock = new Object();
	}

	@Override
	public final DisposableHandle invokeAfter(long timeMillis, Runnable block, CoroutineContext context) {
		return this.delay.invokeAfter(timeMillis, block, context);
	}

	@Override
	public final void dispatchYield(CoroutineContext context, Runnable block) {
		this.queue.enqueue(block);
		// The unlocked read is a fast path and tryAllocateWorker checks again under the lock; with
		// parallelism 2 and two workers running, the block only stays queued.
		if (Unsafe2.unsafe.getIntVolatile(this, runningWorkersOffset) < this.parallelism && this.tryAllocateWorker()) {
			// The polled task may be an earlier block rather than this one; if none remains,
			// obtainTask has already released the slot.
			Runnable task = this.obtainTask();
			if (task != null) {
				try {
					TaskRunner runner = new TaskRunner(this, task, (byte) 6);
					AdapterViewCompat.dispatchYield(this.dispatcher, this, runner);
					return;
				} catch (Throwable e) {
					// Handing off failed, so the reserved slot is given back before rethrowing.
					runningWorkersUpdater.decrementAndGet(this);
					throw e;
				}
			}
		}
	}

	// Returns the next queued task, or gives the worker slot back and returns null once the queue is empty
	public final Runnable obtainTask() {
		while (true) {
			Runnable task = (Runnable) this.queue.poll();
			if (task != null) {
				return task;
			}
			synchronized (this.workerAllocationLock) {
				AtomicIntegerFieldUpdater updater = LimitedDispatcher.runningWorkersUpdater;
				// The slot is released under the lock before the emptiness check, so a concurrent
				// tryAllocateWorker either sees the freed slot or its queued block is seen here.
				updater.decrementAndGet(this);
				if (this.queue.size() == 0) {
					return null;
				}
				// A block arrived after the poll, so the slot is taken back and the loop polls
				// again.
				updater.incrementAndGet(this);
			}
		}
	}

	@Override
	public final void resumeAfter(long timeMillis, Job continuation) {
		this.delay.resumeAfter(timeMillis, continuation);
	}

	public final boolean tryAllocateWorker() {
		synchronized (this.workerAllocationLock) {
			AtomicIntegerFieldUpdater updater = LimitedDispatcher.runningWorkersUpdater;
			// Check and increment happen together under the lock, so this path never lifts the
			// count past parallelism.
			if (Unsafe2.unsafe.getIntVolatile(this, runningWorkersOffset) < this.parallelism) {
				updater.incrementAndGet(this);
				return true;
			}
		}
		return false;
	}

	@Override
	public final CoroutineDispatcher limitedParallelism(int n) {
		Parallelism.check(n);
		// Asking for at least the current limit returns this dispatcher; parallelism 4 with n 8
		// keeps the limit at 4.
		if (n >= this.parallelism) {
			return this;
		}
		return super.limitedParallelism(n);
	}

	@Override
	public final void dispatch(CoroutineContext context, Runnable block) {
		this.queue.enqueue(block);
		if (Unsafe2.unsafe.getIntVolatile(this, runningWorkersOffset) < this.parallelism && this.tryAllocateWorker()) {
			Runnable task = this.obtainTask();
			if (task != null) {
				try {
					TaskRunner runner = new TaskRunner(this, task, (byte) 6);
					// Same steps as dispatchYield, but the runner goes through the wrapped
					// dispatcher's plain dispatch.
					this.dispatcher.dispatch(this, runner);
					return;
				} catch (Throwable e) {
					runningWorkersUpdater.decrementAndGet(this);
					throw e;
				}
			}
		}
	}

	@Override
	public String toString() {
		return this.dispatcher + ".limitedParallelism(" + this.parallelism + ")";
	}

	// Throws the given throwable as is, without declaring or wrapping it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
