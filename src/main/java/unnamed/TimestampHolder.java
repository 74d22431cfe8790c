/*
 * Holder with one mutable long timestamp, zero until assigned.
 */
package unnamed;

public final class TimestampHolder extends HolderBase {
    public long timestamp;
}
