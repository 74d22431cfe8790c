package unnamed;

import androidx.compose.runtime.MutableState;

/** A selectable item's visual state: whether it is highlighted and whether it is selected. */
public final class Toggle {
    public final MutableState highlighted;
    public final MutableState selected;

    public Toggle(MutableState highlighted, MutableState selected) {
        this.highlighted = highlighted;
        this.selected = selected;
    }
}
