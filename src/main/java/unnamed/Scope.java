package unnamed;

/** The scope a Setter is bound to while it is active. */
public interface Scope {
}
