/*
 * Compose content for the photo chooser activity, with two variants chosen by the byte. Variant 0
 * wraps a new variant-1 instance in appTheme. Variant 1 gets a WidgetPhotoSelector view model from
 * the current ViewModelStoreOwner and collects its currentPhoto as state. It passes the widget's
 * photo list and current photo to PhotoGrid, together with a selection callback and a finish
 * action. Each variant calls skipToGroupEnd instead when shouldExecute returns false.
 */
package unnamed;

import com.fibelatti.photowidget.chooser.PhotoWidgetChooserActivity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ChooserContent implements SuspendFunction2 {
    public final byte variant;

    public ChooserContent(PhotoWidgetChooserActivity photoWidgetChooserActivity, byte b) {
        this.variant = b;
        this.activity = photoWidgetChooserActivity;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                ActionContext context = (ActionContext) obj;
                int intValue = (Integer) obj2;
                int i = PhotoWidgetChooserActivity.stability;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // z is true unless the low two bits of the flags are exactly 2. For example, 2
                // gives false and 1 gives true.
                if (context.shouldExecute(intValue & 1, z)) {
                    ContextUtils.appTheme(null, false, CharUtilsKt.composableLambda(667092275, true, new ChooserContent(this.activity, (byte) 1), context), context, 384, 3);
                    break;
                } else {
                    context.skipToGroupEnd();
                    break;
                }
            default:
                ActionContext context2 = (ActionContext) obj;
                int intValue2 = (Integer) obj2;
                int i2 = PhotoWidgetChooserActivity.stability;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (context2.shouldExecute(intValue2 & 1, z)) {
                    ViewModelStoreOwner localViewModelStoreOwner = ViewModelOwners.current(context2);
                    // With no owner, the code calls AssertUtil.fail. If that returns, invoke
                    // returns null instead of Unit.
                    if (localViewModelStoreOwner == null) {
                        AssertUtil.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    } else {
                        ViewModelProvider.Factory factory = ViewModelFactories.rememberFactory(ViewModelDefaults.defaultFactory(localViewModelStoreOwner), context2);
                        CreationExtras extras = ViewModelDefaults.defaultExtras(localViewModelStoreOwner);
                        // The view model is looked up by its class, using the owner's default
                        // factory and extras.
                        WidgetPhotoSelector widgetPhotoSelector = (WidgetPhotoSelector) TextLinkUtils.viewModel(ClassReference.of(WidgetPhotoSelector.class), localViewModelStoreOwner, factory, extras, context2);
                        State widgetState = StateCollectors.collectAsState(widgetPhotoSelector.currentPhoto, context2);
                        Object remembered = context2.rememberedValue();
                        Object emptyMarker = EmptyMarker.INSTANCE;
                        // The coroutine scope has no keys, so it is created on the first pass only
                        // and reused after that.
                        if (remembered == emptyMarker) {
                            remembered = ArrowIcons.rememberScope(context2);
                            context2.updateRememberedValue(remembered);
                        }
                        CoroutineScope coroutineScope3 = (CoroutineScope) remembered;
                        PhotoWidget photoWidget = (PhotoWidget) widgetState.getValue();
                        // Both reads are null-checked. Before the selector has a widget, PhotoGrid
                        // receives a null list and a null current photo.
                        List list = photoWidget != null ? photoWidget.photos : null;
                        PhotoWidget photoWidget2 = (PhotoWidget) widgetState.getValue();
                        LocalPhoto localPhoto = photoWidget2 != null ? photoWidget2.currentPhoto : null;
                        // The selection callback is rebuilt when the scope, the selector or the
                        // activity instance changes.
                        boolean changed1 = context2.changedInstance(coroutineScope3) | context2.changedInstance(widgetPhotoSelector);
                        PhotoWidgetChooserActivity photoWidgetChooserActivity = this.activity;
                        boolean changed2 = changed1 | context2.changedInstance(photoWidgetChooserActivity);
                        Object remembered2 = context2.rememberedValue();
                        if (changed2 || remembered2 == emptyMarker) {
                            remembered2 = new PhotoSelectCallback(coroutineScope3, widgetPhotoSelector, photoWidgetChooserActivity, (byte) 22);
                            context2.updateRememberedValue(remembered2);
                        }
                        ValueFunction valueFunction = (ValueFunction) remembered2;
                        boolean changed3 = context2.changedInstance(photoWidgetChooserActivity);
                        Object remembered3 = context2.rememberedValue();
                        if (changed3 || remembered3 == emptyMarker) {
                            // Bound reference to the activity's finish. PhotoGrid receives it as
                            // its action.
                            remembered3 = new ActionTask(0, photoWidgetChooserActivity, PhotoWidgetChooserActivity.class, "finish", "finish()V", 0, (byte) 17);
                            context2.updateRememberedValue(remembered3);
                        }
                        PhotoWidgetComposables.PhotoGrid(list, localPhoto, valueFunction, (Action) ((BoundFunctionReference) remembered3), null, context2, 0);
                        break;
                    }
                } else {
                    context2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    public final PhotoWidgetChooserActivity activity;
}
