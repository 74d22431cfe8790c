package unnamed;

/** A lifecycle-bound effect. */
public interface Effect {
}
