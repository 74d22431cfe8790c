package com.fibelatti.photowidget.widget;

import android.appwidget.AppWidgetManager;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.fibelatti.photowidget.PhotoWidgetApplication;

import unnamed.CoroutineBuilders;
import unnamed.CyclingFeedbackCoroutine;
import unnamed.WidgetStore;

/**
 * A window-less activity that pauses or resumes a widget's photo cycling and says which, in a toast.
 */
public final class ToggleCyclingFeedbackActivity extends ComponentActivity {
    /** A class-initialisation read left in a caller; it holds no value. */
    public static int stable;

    /** The widget store, from the app graph: it keeps whether each widget's cycling is paused. */
    public WidgetStore widgetProviders;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        widgetProviders = (WidgetStore) ((PhotoWidgetApplication) getApplicationContext()).graph().widgetStoreProvider.get();
        super.onCreate(savedInstanceState);
        // The tapped widget's id; the feedback coroutine (kind 1) toggles its cycling off the main
        // thread, then draws the widget again, toasts and finishes this activity.
        int appWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new CyclingFeedbackCoroutine(this, appWidgetId, this, null, (byte) 1), 3);
    }

    /**
     * Pauses widget widgetId's photo cycling when it runs and resumes it when it is paused; returns
     * true when cycling was resumed and false when it was paused. Blocking: callers run it on the
     * background dispatcher; it never suspends, so the continuation it is handed is not used.
     */
    public Object toggleCycling(int widgetId, Object continuation) {
        boolean resumed = widgetProviders.holder.preferences.getBoolean(WidgetStore.PAUSED + widgetId, false);
        widgetProviders.updateWidgetState(widgetId, !resumed);
        return resumed;
    }
}
