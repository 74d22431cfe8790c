package unnamed;

/**
 * A condition that can be tested; test tells whether it holds now.
 */
public interface Condition {
    boolean test();
}
