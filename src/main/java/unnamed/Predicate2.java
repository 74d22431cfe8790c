package unnamed;

/** A test on a candidate; DispatchAction keeps its result only for candidates that pass. */
public interface Predicate2 {
    Object test(Candidate candidate);
}
