package unnamed;

/**
 * The owner of one or more ConditionGates; the owner object itself is their lock.
 */
public class GateOwner {
}
