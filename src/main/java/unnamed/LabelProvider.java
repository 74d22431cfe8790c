package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function0;

/**
 * The label of a text context menu item: variant 4 reads a classification's label, variant 5 a
 * RemoteAction's title. A missing label gives the empty string.
 */
public final class LabelProvider implements Function0<String> {
    private final Object source;
    private final byte variant;

    public LabelProvider(Object source, byte variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public String invoke() {
        CharSequence label = this.variant == 4 ? ((TextClassification) this.source).getLabel() : ((RemoteAction) this.source).getTitle();
        return label == null ? "" : label.toString();
    }
}
