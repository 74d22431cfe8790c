/*
 * One method, getNanos, returning a long; implementations decide its source.
 */
package unnamed;

public interface TimestampProvider {
    long getNanos();
}
