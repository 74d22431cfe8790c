package unnamed;

/** Something that can tell whether it is ready. */
public interface ReadinessSource {
    boolean isReady();
}
