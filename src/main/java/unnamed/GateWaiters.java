package unnamed;

import java.util.ArrayList;

/**
 * The continuations waiting on a ConditionGate, in the order they arrived.
 */
public class GateWaiters extends ArrayList<Object> {
}
