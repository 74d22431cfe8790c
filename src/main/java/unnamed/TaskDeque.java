package unnamed;

import java.util.ArrayDeque;

/**
 * The first-in, first-out queue of tasks an event loop ({@link TaskQueueLoop}) runs in turn: tasks
 * are added at the end and taken from the front.
 */
public final class TaskDeque extends ArrayDeque<QueuedTask> {
}
