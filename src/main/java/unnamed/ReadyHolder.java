package unnamed;

/** A lifecycle-bound {@link Effect} and whether it is ready; the effect is stopped only once it is. */
public class ReadyHolder {
    public final Effect controller;
    private boolean ready;

    public ReadyHolder(Effect controller) {
        this.controller = controller;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
