package unnamed;

/** A boolean flag that can be switched. */
public class ToggleFlag {
    public boolean value;

    public ToggleFlag(boolean value) {
        this.value = value;
    }
}
