/*
 * Starts a toolbar task for a node on demand, keeping the launched job on the node so that later
 * requests while it is active do nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ToolbarRequester {
    public ToolbarNode node;
    public RequesterState state = RequesterState.Uninitialized;

    // Launches the toolbar task when the node is attached and no task is active.
    public final void request() {
        ToolbarHost host;
        if (this.state == RequesterState.Uninitialized) {
            // Requests made before the state leaves Uninitialized are reported through
            // Checks.illegalState.
            Checks.illegalState("ToolbarRequester is not initialized.");
        }
        ToolbarNode node = this.node;
        if (node != null) {
            boolean attached = node.isAttached;
            if (attached && node.job != null && node.job.isActive()) {
                return;
            }
            // A detached node, or one with no host found under HOST_KEY, gets no task.
            if (!attached || (host = (ToolbarHost) ViewValues.findNearest(node, ToolbarKeys.HOST_KEY)) == null) {
                return;
            }
            CoroutineScope scope = node.getCoroutineScope();
            TaskLambda task = new TaskLambda(node, host, null, (byte) 7);
            node.job = CoroutineBuilders.launch(scope, null, LaunchStart.UNDISPATCHED, task, 1);
        }
    }
}
