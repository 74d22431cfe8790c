package unnamed;

/** Watches one work constraint through a tracker. */
public interface ConstraintController {
}
