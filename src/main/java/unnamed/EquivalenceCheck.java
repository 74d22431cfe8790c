package unnamed;

/** Decides whether two items are the same item (by key). */
public interface EquivalenceCheck {
    boolean areSame(Object a, Object b);
}
