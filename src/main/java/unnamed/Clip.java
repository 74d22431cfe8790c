package unnamed;

/** A canvas as a border draw sees it: lock saves its state, unlock restores it, save(layer) clips it to a layer's path. */
public interface Clip {
    void lock();

    void unlock();

    void save(Layer layer);
}
