/*
 * Declares getters for an int scale value, state and mode, an enabled flag, and a state setter.
 */
package unnamed;

public interface DurationScaleSource {

    int getScaleValue();

    int getScaleState();

    boolean isScaleEnabled();

    void setScaleState(int state);

    int getScaleMode();
}
