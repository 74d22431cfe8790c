/*
 * Reads layout settings from a TextView: whether it scrolls horizontally, and its text direction
 * heuristic, which it copies onto a StaticLayout.Builder.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextViewDirectionHelper extends TextLayoutHelper {
    @Override
    public boolean isHorizontallyScrolling(final TextView view) {
        return view.isHorizontallyScrollable();
    }

    @Override
    public void applyTextDirection(final StaticLayout.Builder builder, final TextView view) {
        builder.setTextDirection(view.getTextDirectionHeuristic());
    }
}
