package unnamed;

import java.util.List;

/**
 * The configure screen's state as some callers read it: the widget being edited and the screen
 * state (sources, order); withWidget copies it with a new widget.
 */
public final class UiStateValue {
    public final PhotoWidget widget;
    public final UiStateValue state;
    public final List subdirectories;
    public final List sortOrder;

    public UiStateValue(PhotoWidget widget, List subdirectories, List sortOrder) {
        this.widget = widget;
        this.subdirectories = subdirectories;
        this.sortOrder = sortOrder;
        this.state = this;
    }

    /** A copy with widget replaced (when not null); the other arguments keep their values. */
    public static UiStateValue withWidget(UiStateValue value, PhotoWidget widget, Object selected, boolean processing, Object queue,
            Object message, boolean edits, boolean confirm, int step, boolean saving, int mask) {
        return new UiStateValue(widget != null ? widget : value.widget, value.subdirectories, value.sortOrder);
    }
}
