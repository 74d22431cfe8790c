package unnamed;

/** Takes path pieces: each one written is added to what it builds. */
public interface Configurable {

    void write(WriteTarget target);
}
