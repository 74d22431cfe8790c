package unnamed;

/** A switch toggled to checked. */
public class ToggleEvent {
    public final boolean checked;

    public ToggleEvent(boolean checked) {
        this.checked = checked;
    }
}
