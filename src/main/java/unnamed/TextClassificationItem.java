package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * One entry of the text context menu drawn from a text classification: the classification, the
 * index of its action (negative for the classification's own intent) and the icon shown with it.
 */
public final class TextClassificationItem {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public TextClassificationItem(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
