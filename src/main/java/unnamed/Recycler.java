package unnamed;

/** Holds resources of a node until released. */
public class Recycler {
    public boolean released;

    public void release(Walker walker) {
        this.released = true;
    }
}
