package unnamed;

/**
 * Single-method callback that reports a yes-or-no condition when asked.
 */
public interface BooleanCheck {
    boolean check();
}
