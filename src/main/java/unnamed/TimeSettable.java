/*
 * A callback that, on top of BaseCallback, accepts a long time value through setTime.
 */
package unnamed;

public interface TimeSettable extends BaseCallback {
    void setTime(long timeMs);
}
