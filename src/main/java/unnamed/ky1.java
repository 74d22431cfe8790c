package unnamed;

/**
 * The host a LifecycleAdapter forwards to: Prn is called when the host should act on a lifecycle moment.
 */
public interface ky1 {
    void Prn();
}
