package unnamed;

import com.fibelatti.photowidget.chooser.PhotoWidgetChooserActivity;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chooser's selection callback: the chosen photo becomes the widget's current photo (through the
 * selector view model, in the screen's coroutine scope) and the chooser then closes.
 */
public final class PhotoSelectCallback implements ValueFunction {
    public final CoroutineScope scope;
    public final WidgetPhotoSelector selector;
    public final PhotoWidgetChooserActivity activity;
    public final byte variant;

    public PhotoSelectCallback(CoroutineScope scope, WidgetPhotoSelector selector, PhotoWidgetChooserActivity activity, byte variant) {
        this.scope = scope;
        this.selector = selector;
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object photo) {
        PhotoSelection.select(scope, selector, (LocalPhoto) photo, activity);
        return Unit.INSTANCE;
    }
}
