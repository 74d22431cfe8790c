package unnamed;

import android.widget.TextView;

/** Helps a text view with what the platform view lacks; holds the view it serves. */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
