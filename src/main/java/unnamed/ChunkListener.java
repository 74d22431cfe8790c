package unnamed;

/** An observer registered in an event multi-map; its observations are dropped when its event is dispatched. */
public interface ChunkListener {
}
