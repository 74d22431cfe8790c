package unnamed;

/** The visibility of a toolbar. */
public class ToolbarEvent {
    public boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
