package unnamed;

/**
 * Base of the states that hold a flag (FlagValueState).
 */
public abstract class FlagStateBase {
}
