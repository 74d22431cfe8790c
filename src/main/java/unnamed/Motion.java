package unnamed;

/**
 * The motion (animation) settings of the app theme held by a {@link ThemeHolder}.
 */
public final class Motion {
}
