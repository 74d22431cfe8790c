package unnamed;

/** What every layout coordinator shares: the hit test source for semantics nodes. */
public final class CoordinatorShared {
}
