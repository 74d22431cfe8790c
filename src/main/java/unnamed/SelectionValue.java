package unnamed;

/**
 * One of the outcomes a {@link Selector} picks between (for a sign or a change kind). It is taken to be
 * a plain marker type: nothing in the tree builds one, the selectors only hand one of their arguments back.
 */
public interface SelectionValue {
}
