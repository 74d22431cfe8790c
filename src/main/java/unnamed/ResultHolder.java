/*
 * Mutable holder that pairs a result entry with a sample size.
 */
package unnamed;

public final class ResultHolder {
    public ResultEntry entry;
    public int sampleSize;
}
