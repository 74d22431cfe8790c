package unnamed;

/** A constraint controller that watches network state. */
public interface NetworkConstraint extends ConstraintController {
}
