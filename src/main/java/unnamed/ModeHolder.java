package unnamed;

/**
 * The mode a text field's decoration is drawn in.
 */
public final class ModeHolder {
}
