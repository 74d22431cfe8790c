package unnamed;

/** The plain ObserverHost: a lifecycle owner that follows the events forwarded to it. */
public final class ObserverHostImpl extends ObserverHost {
}
