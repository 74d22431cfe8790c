/*
 * Buffers put and remove commands for the map in paintState and replays them under the inherited
 * lock. objectCache keeps one function per job. The constructor appends an observer callback to
 * RandomSource's list and keeps a Registration for it, which reset disposes. release removes the
 * job from the cache, queues its removal and applies at once, so paintState drops the job before
 * it returns.
 */
package unnamed;

import java.util.ArrayList;

public final class CommandBuffer extends CommandBufferBase {
    public final ChunkData paintState = new ChunkData();
    public final ArrayList commands = new ArrayList();
    public final ChunkData objectCache = new ChunkData();
    public final Registration updater;

    public CommandBuffer() {
        super((byte) 2);
        ObserverCallback callback = new ObserverCallback(this, (byte) 18);
        RandomSource.advance(RandomSource.current());
        // The observers reference is reassigned while RandomSource.lock is held, so concurrent
        // appends are serialized.
        synchronized (RandomSource.lock) {
            RandomSource.observers = ListUtils.append(RandomSource.observers, callback);
        }
        updater = new Registration(callback, (byte) 7);
    }

    @Override
    public final void applyCommands() {
        // Replay happens under lock, the same lock reset takes before clearing paintState.
        synchronized (lock) {
            ArrayList arrayList = this.commands;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                MapCommand command = (MapCommand) arrayList.get(i);
                if (command instanceof PutCommand) {
                    PhotoWidgetUi.putValue(this.paintState, ((PutCommand) command).key, ((PutCommand) command).value);
                } else if (command instanceof RemoveCommand) {
                    PhotoWidgetUi.removeValueFromMap(this.paintState, ((RemoveCommand) command).source);
                } else {
                    // Only PutCommand and RemoveCommand are accepted; any other command type
                    // throws and stops the replay.
                    throw new l40();
                }
            }
        }
        // The queue is emptied after the lock is released, so each queued command is applied once.
        this.commands.clear();
    }

    @Override
    public final void release(jy job) {
        this.objectCache.remove(job);
        queueRemoval(job);
        applyCommands();
    }

    @Override
    public final void queueRemoval(jy job) {
        // Queuing alone leaves paintState unchanged until the next applyCommands.
        this.commands.add(new RemoveCommand(job));
    }

    @Override
    public final void reset() {
        this.updater.dispose();
        this.commands.clear();
        this.objectCache.clear();
        synchronized (lock) {
            this.paintState.clear();
        }
    }

    /**
     * Returns the cached function for a job, or creates a MultiActionFunction and stores it under
     * the job.
     */
    @Override
    public final ValueFunction functionFor(jy job) {
        ChunkData cache = this.objectCache;
        ValueFunction action = (ValueFunction) cache.get(job);
        if (action == null) {
            action = new MultiActionFunction(this, job, (byte) 11);
            // A negative slot is the inverted insertion point of a missing key.
            int index = cache.indexOf(job);
            if (index < 0) {
                // XOR with all ones inverts the slot, for example -3 becomes 2.
                index ^= 0xffffffff;
            }
            Object[] values = cache.values;
            Object previous = values[index];
            // Writing the key and value at the slot makes later calls for this job return the same
            // function.
            cache.keys[index] = job;
            values[index] = action;
        }
        return action;
    }
}
