/*
 * Declares an enabled check and a boolean-returning handler for `vt3` events.
 */
package unnamed;

public interface TouchEventListener {
    boolean isEnabled();

    boolean onTouchEvent(vt3 event);
}
