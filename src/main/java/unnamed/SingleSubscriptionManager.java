/*
 * Manages snapshot state for a flow with at most one subscriber job. Construction registers an
 * apply observer in RandomSource.applyObservers and builds a FlowHelper on it; onSubscribed
 * records the job and returns subscriptionSink. Values and snapshots are staged in the pending
 * fields and published to snapshotValue and snapshot by commitPending under lock. onUnsubscribed
 * clears the job and commits the empty state, and release closes the flows and clears everything.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SingleSubscriptionManager
        extends FlowManagerBase {
    public final FlowHelper flowHelper;
    public Job subscription;
    public ChunkIndex snapshot;
    public ChunkIndex pendingSnapshot;
    public Object snapshotValue;
    public Object pendingValue;
    public final LambdaDispatcher subscriptionSink;

    public SingleSubscriptionManager() {
        super((byte) 2);
        final ActionDispatcher2 applyObserver = new ActionDispatcher2(this, (byte) 1);
        RandomSource.advanceGlobal(RandomSource.emptyAction);
        synchronized (RandomSource.observerLock) {
            // The read-modify-write of the shared observer list runs under observerLock, so two
            // managers registering at once cannot drop each other's entry.
            RandomSource.applyObservers = CollectionUtils.plus(RandomSource.applyObservers, applyObserver);
        }
        this.flowHelper = new FlowHelper(applyObserver, (byte) 7);
        this.subscription = null;
        this.snapshot = null;
        this.snapshotValue = null;
        this.pendingSnapshot = null;
        this.pendingValue = null;
        this.subscriptionSink = new LambdaDispatcher(this, (byte) 21);
    }

    @Override
    public final void clearPending(final Job subscription) {
        this.pendingValue = null;
        this.pendingSnapshot = null;
    }

    @Override
    public final void commitPending() {
        synchronized (this.lock) {
            this.snapshotValue = this.pendingValue;
            // With no pending snapshot, null is published. Otherwise the pending set becomes the
            // committed one, and the old committed set, or a new empty ChunkIndex, becomes the
            // pending one, so the two sets trade places instead of being reallocated.
            if (this.pendingSnapshot == null) {
                this.snapshot = null;
            } else {
                ChunkIndex arraySet = this.snapshot;
                if (arraySet == null) {
                    final ChunkIndex empty = ChunkIndexes.EMPTY;
                    arraySet = new ChunkIndex();
                    this.snapshot = arraySet;
                }
                this.snapshot = this.pendingSnapshot;
                this.pendingSnapshot = arraySet;
            }
        }
    }

    @Override
    public final void onUnsubscribed(final Job subscription) {
        this.subscription = null;
        this.pendingValue = null;
        this.pendingSnapshot = null;
        // Committing after the clear leaves snapshotValue and snapshot null.
        this.commitPending();
    }

    @Override
    public final void release() {
        this.flowHelper.closeFlows();
        this.pendingValue = null;
        this.pendingSnapshot = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.snapshotValue = null;
            this.snapshot = null;
        }
    }

    @Override
    public final ValueFunction onSubscribed(final Job job) {
        final Job subscription = this.subscription;
        // Re-subscribing the same job is accepted; only a different job while one is held reaches
        // Errors.fail.
        if (subscription != null && !subscription.equals(job)) {
            Errors.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = job;
        return this.subscriptionSink;
    }
}
