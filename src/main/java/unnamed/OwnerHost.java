package unnamed;

/** The host of a composition, as provided through ContextKeys.LOCAL_OWNER. */
public interface OwnerHost {
}
