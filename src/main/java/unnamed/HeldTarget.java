package unnamed;

/**
 * The target a ValueHolder3 holds once something assigns it.
 */
public interface HeldTarget {
}
