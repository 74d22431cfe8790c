/*
 * Combines two int values into a single int result.
 */
package unnamed;

public interface IntCombiner {
    int combine(int i, int i2);
}
