package unnamed;

/**
 * A chain of elements that can be folded and tested, in the manner of Compose's Modifier:
 * {@code apply} folds every element into an accumulated value in order (foldIn), {@code matches}
 * is true when the predicate holds for every element (all). ComposedFilter joins two chains.
 */
public interface h92 {
    /** Folds the elements in order: each call of lambda takes the value so far and one element. */
    Object apply(SuspendFunction2 lambda, Object initialAccValue);

    /** True when predicate returns true for every element. */
    boolean matches(ValueFunction predicate);
}
