/*
 * Keeps a reference to one view, fixed at construction.
 */
package unnamed;

import android.view.View;

/** Holds a view. */
public class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
