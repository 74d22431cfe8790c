package unnamed;

/** The tap zone of a widget a tap action is set for: left, center or right. Parcelled by name(). */
public enum TapMode {
    LEFT,
    CENTER,
    RIGHT
}
