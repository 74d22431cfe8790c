package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A source of values that is read with a debounce: {@link #NUl} is the source the values come from
 * and {@link #COn} holds the debounce timeout in milliseconds (null or 0: the values are taken as
 * they come).
 */
public class r20<T> {
    /** The source of the values. */
    public final Object NUl;
    /** The debounce timeout in milliseconds, or null. */
    public final MutableState<Long> COn;

    public r20(Object source, MutableState<Long> timeout) {
        this.NUl = source;
        this.COn = timeout;
    }
}
