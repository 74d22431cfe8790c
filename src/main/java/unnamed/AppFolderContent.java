/*
 * Compose content for the app-folder activity, with two variants chosen by the byte. Variant 0
 * wraps a new variant-1 instance in appTheme. Variant 1 reads the folder entries from the
 * activity's intent. It remembers three callbacks that are keyed on the activity instance. It then
 * passes them with the entry list to folderScreen. Each variant calls skipToGroupEnd instead when
 * shouldExecute returns false.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.fibelatti.photowidget.folder.PhotoWidgetAppFolderActivity;

import java.util.List;
import kotlin.Unit;

public final class AppFolderContent implements SuspendFunction2 {
    /**
     * 0 selects the themed wrapper; any other value selects the folder screen.
     */
    public final byte variant;

    public AppFolderContent(PhotoWidgetAppFolderActivity photoWidgetAppFolderActivity, byte b) {
        this.variant = b;
        this.activity = photoWidgetAppFolderActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                ActionContext context = (ActionContext) obj;
                int intValue = (Integer) obj2;
                TapActionProperties tapActionProperties = PhotoWidgetAppFolderActivity.Companion;
                // The second argument is false only when the low two bits are exactly 2. For
                // example, 6 & 3 is 2, which gives false, while 3 gives true.
                if (context.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The wrapped content is this same class with variant 1 and the same activity.
                    ContextUtils.appTheme(null, false, CharUtilsKt.composableLambda(-345199770, true, new AppFolderContent(this.activity, (byte) 1), context), context, 384, 3);
                    break;
                } else {
                    context.skipToGroupEnd();
                    break;
                }
            default:
                ActionContext context2 = (ActionContext) obj;
                int intValue2 = (Integer) obj2;
                TapActionProperties tapActionProperties2 = PhotoWidgetAppFolderActivity.Companion;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (context2.shouldExecute(intValue2 & 1, z)) {
                    TapActionProperties tapActionProperties3 = PhotoWidgetAppFolderActivity.Companion;
                    Activity activity = this.activity;
                    Intent intent = activity.getIntent();
                    intent.getClass();
                    PropertyRef[] properties = TapActionProperties.PROPERTIES;
                    tapActionProperties3.getClass();
                    // The entry list comes from the intent extra, read through the delegate for
                    // the first property in TapActionProperties.PROPERTIES.
                    List list = ((FolderEntries) PhotoWidgetAppFolderActivity.entriesExtra.getValue(intent, TapActionProperties.PROPERTIES[0])).entries;
                    boolean changed1 = context2.changedInstance(activity);
                    Object remembered = context2.rememberedValue();
                    Object emptyMarker = EmptyMarker.INSTANCE;
                    // A new callback is built only when the activity instance changed or nothing
                    // has been stored yet. Otherwise the remembered one is reused. Keep the three
                    // remember steps in the same order on every pass, so each one reads back the
                    // value it stored.
                    if (changed1 || remembered == emptyMarker) {
                        remembered = new ActivityCallback(activity, (byte) 15);
                        context2.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    boolean changed2 = context2.changedInstance(activity);
                    Object remembered2 = context2.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        // Bound reference to the activity's launchApp, which takes a resolved
                        // folder entry. folderScreen receives it as its value callback.
                        remembered2 = new ActionHandler(1, activity, PhotoWidgetAppFolderActivity.class, "launchApp", "launchApp(Lcom/fibelatti/photowidget/model/AppFolderResolvedEntry;)V", 0, (byte) 19);
                        context2.updateRememberedValue(remembered2);
                    }
                    ValueFunction valueFunction = (ValueFunction) ((BoundFunctionReference) remembered2);
                    boolean changed3 = context2.changedInstance(activity);
                    Object remembered3 = context2.rememberedValue();
                    if (changed3 || remembered3 == emptyMarker) {
                        // Bound reference to the activity's finish, passed to folderScreen as its
                        // second action.
                        remembered3 = new ActionTask(0, activity, PhotoWidgetAppFolderActivity.class, "finish", "finish()V", 0, (byte) 15);
                        context2.updateRememberedValue(remembered3);
                    }
                    ArgumentChecks.folderScreen(0, action, (Action) ((BoundFunctionReference) remembered3), valueFunction, context2, null, list);
                    break;
                } else {
                    context2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    public final PhotoWidgetAppFolderActivity activity;
}
