/*
 * Boolean test over an element given two int positions, start and end.
 */
package unnamed;

public interface IndexedMatcher {
    boolean accepts(int start, int end, Object listElement);
}
