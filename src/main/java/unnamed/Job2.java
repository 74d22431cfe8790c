package unnamed;

/** A pending job that can be cancelled before it runs. */
public interface Job2 {
    void cancel();
}
