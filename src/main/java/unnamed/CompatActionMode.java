package unnamed;

/** An appcompat action mode (androidx.appcompat.view.ActionMode). */
public abstract class CompatActionMode extends androidx.appcompat.view.ActionMode {
}
