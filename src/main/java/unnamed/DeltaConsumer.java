package unnamed;

/** Consumes a scroll delta and returns how much it used. */
public interface DeltaConsumer {
    float consume(float delta);
}
