package unnamed;

import com.fibelatti.photowidget.viewer.PhotoWidgetViewerActivity;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;

/**
 * The photo viewer's screen (PhotoWidgetViewerActivity's content). Variant 0 wraps variant 1 in the
 * app theme. Any other variant shows the widget's current photo full screen (PhotoWidgetUi's viewer
 * screen, ScheduleOptions): previous and next step the viewer's PagingViewModel (ActionTask 24 and
 * 23), close finishes the task (ActionTask 22), "choose the next photo" switches to the chooser with
 * the same widget (ActionTask 25), "view in gallery" opens the photo in an external app
 * (WidgetViewerEventHandler 15) and share opens the photo's quick actions (MapUtils.dialogHost).
 * Once the widget is read, the window brightness is raised when its view-full-screen
 * tap action asks for it (WidgetActionTask 26).
 */
public final class ViewerContent implements SuspendFunction2 {
    public final byte variant;
    public final PhotoWidgetViewerActivity activity;

    public ViewerContent(PhotoWidgetViewerActivity photoWidgetViewerActivity, byte b) {
        this.variant = b;
        this.activity = photoWidgetViewerActivity;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ActionContext context = (ActionContext) obj;
        int intValue = (Integer) obj2;
        if (!context.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            context.skipToGroupEnd();
            return unit;
        }
        if (this.variant == 0) {
            ContextUtils.appTheme(null, false, CharUtilsKt.composableLambda(-1467355301, true, new ViewerContent(this.activity, (byte) 1), context), context, 384, 3);
            return unit;
        }
        ViewModelStoreOwner owner = ViewModelOwners.current(context);
        if (owner == null) {
            AssertUtil.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        ViewModelProvider.Factory factory = ViewModelFactories.rememberFactory(ViewModelDefaults.defaultFactory(owner), context);
        CreationExtras extras = ViewModelDefaults.defaultExtras(owner);
        // The activity opened this view model on its widget before setting the content.
        PagingViewModel viewModel = (PagingViewModel) TextLinkUtils.viewModel(ClassReference.of(PagingViewModel.class), owner, factory, extras, context);
        State widgetState = StateCollectors.collectAsState(viewModel.uiState, context);
        PhotoEditorState editorState = (PhotoEditorState) widgetState.getValue();
        PhotoWidget photoWidget = editorState != null ? editorState.getWidget() : null;
        PhotoWidgetViewerActivity viewerActivity = this.activity;
        Object emptyMarker = EmptyMarker.INSTANCE;
        // The brightness is raised once, when the widget is first read: its steps keep the value
        // stored in originalBrightness.
        Object brightened = context.rememberedValue();
        if (brightened == emptyMarker || (brightened == Boolean.FALSE && photoWidget != null)) {
            if (photoWidget != null) {
                new WidgetActionTask(photoWidget, viewerActivity, (byte) 26).invoke();
            }
            context.updateRememberedValue(Boolean.valueOf(photoWidget != null));
        }
        boolean activityChanged = context.changedInstance(viewerActivity);
        Object dismissRemembered = context.rememberedValue();
        if (activityChanged || dismissRemembered == emptyMarker) {
            dismissRemembered = new ActionTask(0, viewerActivity, PhotoWidgetViewerActivity.class, "finishAndRemoveTask", "finishAndRemoveTask()V", 0, (byte) 22);
            context.updateRememberedValue(dismissRemembered);
        }
        boolean modelChanged = context.changedInstance(viewModel);
        Object nextRemembered = context.rememberedValue();
        if (modelChanged || nextRemembered == emptyMarker) {
            nextRemembered = new ActionTask(0, viewModel, PagingViewModel.class, "viewNextPhoto", "viewNextPhoto()V", 0, (byte) 23);
            context.updateRememberedValue(nextRemembered);
        }
        boolean modelChanged2 = context.changedInstance(viewModel);
        Object previousRemembered = context.rememberedValue();
        if (modelChanged2 || previousRemembered == emptyMarker) {
            previousRemembered = new ActionTask(0, viewModel, PagingViewModel.class, "viewPreviousPhoto", "viewPreviousPhoto()V", 0, (byte) 24);
            context.updateRememberedValue(previousRemembered);
        }
        boolean activityChanged2 = context.changedInstance(viewerActivity);
        Object chooserRemembered = context.rememberedValue();
        if (activityChanged2 || chooserRemembered == emptyMarker) {
            chooserRemembered = new ActionTask(0, viewerActivity, PhotoWidgetViewerActivity.class, "openChooser", "openChooser()V", 0, (byte) 25);
            context.updateRememberedValue(chooserRemembered);
        }
        boolean activityChanged3 = context.changedInstance(viewerActivity);
        Object externalRemembered = context.rememberedValue();
        if (activityChanged3 || externalRemembered == emptyMarker) {
            externalRemembered = new WidgetViewerEventHandler(1, viewerActivity, PhotoWidgetViewerActivity.class, "openExternally", "openExternally(Lunnamed/LocalPhoto;)V", 0, (byte) 15);
            context.updateRememberedValue(externalRemembered);
        }
        LocalPhoto photo = photoWidget != null ? photoWidget.currentPhoto : null;
        // Paging needs another photo to go to; while the widget is read the photo shows as loading.
        boolean canPage = photoWidget != null && photoWidget.photos.size() > 1;
        // Background, navigation, skip, edit and share flags take their defaults.
        PhotoWidgetUi.ScheduleOptions(photo, photoWidget == null, false, (Action) dismissRemembered, null, 0L, canPage, canPage,
                false, false, false, false, (Action) nextRemembered, (Action) previousRemembered, (Action) chooserRemembered, (ValueFunction) externalRemembered,
                context, 0, 0x20 | 0x100 | 0x200 | 0x400 | 0x800);
        return unit;
    }
}
