/*
 * Callback told which selection changed and whether it is now selected.
 */
package unnamed;

public interface ActionCallback2 {
    void onSelectionChanged(Selection selection, boolean selected);
}
