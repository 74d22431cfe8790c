package unnamed;

/** A registration that can be given up again (a node's cancellation or observer handle). */
public interface ReleasableHandle {
}
