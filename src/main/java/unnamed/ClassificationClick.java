package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a text context menu item for a classification itself (variant 2): starts the
 * classification's intent from context; nothing happens when it has none or no app takes it.
 */
public final class ClassificationClick implements Function0<Unit> {
    private final Context context;
    private final TextClassification classification;
    private final byte variant;

    public ClassificationClick(Context context, TextClassification classification, byte variant) {
        this.context = context;
        this.classification = classification;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        Intent intent = this.classification.getIntent();
        if (intent != null) {
            try {
                this.context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No app handles the intent: the click does nothing.
            }
        }
        return Unit.INSTANCE;
    }
}
