package unnamed;

/**
 * A listener told of three lifecycle moments of its host; LifecycleAdapter implements it and forwards two
 * of them to its host.
 */
public interface tc3 {
    void AUx();

    void auX();

    void con();
}
