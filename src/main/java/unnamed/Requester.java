package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A requester that modifier nodes register with while they are attached (as a bring-into-view
 * requester keeps the nodes it can ask): it keeps the handles registered with it, in order.
 */
public class Requester {
    /** The handles registered so far, oldest first. */
    public final List<Object> handles = new ArrayList<>();

    /** Registers a node's handle; a handle already registered is not added twice. */
    public void register(Object handle) {
        if (!handles.contains(handle)) {
            handles.add(handle);
        }
    }
}
