package unnamed;

/**
 * Where focus moves in one direction. DEFAULT means no requester was set, so the normal search
 * decides.
 */
public final class FocusRequesterRef {
    /** No requester: the default focus search is used. */
    public static final FocusRequesterRef DEFAULT = new FocusRequesterRef();
}
