/*
 * Three input source values, None, Touch and Mouse, with ordinals in that order.
 */
package unnamed;

public enum InputSource {
    None,
    Touch,
    Mouse;

    private InputSource() {
    }

}
