package unnamed;

/** A value offered to a Predicate2. */
public interface Candidate {
}
