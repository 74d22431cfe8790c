package unnamed;

import java.util.ArrayList;

/**
 * The continuations a ConditionGate has let through and not yet resumed.
 */
public class GatePending extends ArrayList<Object> {
}
