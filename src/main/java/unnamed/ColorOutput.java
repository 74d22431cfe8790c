package unnamed;

/** Receives a picked colour: packed colour and whether the pick is final. */
public interface ColorOutput {
    void set(long color, boolean done);
}
