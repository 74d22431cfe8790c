package com.fibelatti.photowidget.configure;

import unnamed.ConfigureActivityCompanion;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import androidx.activity.ComponentActivity;
import android.os.Bundle;

import com.fibelatti.photowidget.PhotoWidgetApplication;

import unnamed.ConfigureScreenStart;

import androidx.activity.compose.ComponentActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ActionContext;
import unnamed.CharUtilsKt;
import unnamed.PhotoWidgetScreen;

/**
 * Configures a widget: started by the widget host's APPWIDGET_CONFIGURE intent, by the home screen
 * (create, edit, duplicate), by a widget's failure placeholder and by a backup restore.
 */
public final class PhotoWidgetConfigureActivity extends ComponentActivity {
    /** The companion the callers name when they build this screen's intents. */
    public static final ConfigureActivityCompanion Companion = ConfigureActivityCompanion.INSTANCE;

    /** Action of the intent that opens an existing widget for editing. */
    public static final String ACTION_EDIT_WIDGET = "com.fibelatti.photowidget.action.EDIT_WIDGET";

    /** The intent that opens this screen to edit the widget appWidgetId. */
    public static Intent editWidgetIntent(Context context, int appWidgetId) {
        Intent intent = new Intent(context, PhotoWidgetConfigureActivity.class);
        intent.setAction(ACTION_EDIT_WIDGET);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        return intent;
    }

    /** The same companion, under the name the dialog builders read it by. */
    public static final ConfigureActivityCompanion companion = Companion;

    /** The widget store, injected by the app graph before the screen runs. */
    public unnamed.WidgetStore widgetProviders;

    /** The screen's view model, injected by the app graph before the screen runs. */
    public unnamed.WidgetConfigureViewModel viewModel;

    public unnamed.WidgetConfigureViewModel getViewModel() {
        return viewModel;
    }

    /** Reports widgetId back to the widget host as configured (RESULT_OK with the widget id). */
    public void setWidgetResult(int widgetId) {
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
    }

    /**
     * Takes the view model and the widget source from the app graph when they were not injected, and
     * handles the screen's messages (pin request, saved widget, ...) while it is resumed.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (viewModel == null) {
            viewModel = ConfigureScreenStart.configureViewModel(this);
        }
        if (widgetProviders == null) {
            widgetProviders = (unnamed.WidgetStore) ((PhotoWidgetApplication) getApplication()).graph().widgetSourceProvider.get();
        }
        ConfigureScreenStart.handleConfigureMessages(this);
        ConfigureScreenStart.handleConfigureBack(this);
        // The screen: the widget's photos and settings over the view model's state.
        Function2<Object, Object, Object> content = (composer, changed) -> {
            PhotoWidgetScreen.screen(this, (ActionContext) composer);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, null, (Function2) CharUtilsKt.contentLambda(-1394021765, content));
    }
}
