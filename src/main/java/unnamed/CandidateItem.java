package unnamed;

/**
 * An item offered as a candidate in a list.
 */
public interface CandidateItem {
}
