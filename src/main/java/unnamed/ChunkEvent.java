package unnamed;

/** An event listeners can wait for. */
public class ChunkEvent {
}
