package com.fibelatti.photowidget.viewer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fibelatti.photowidget.PhotoWidgetApplication;

import unnamed.AppGraph;
import unnamed.CharUtilsKt;
import unnamed.IntentExtras;
import unnamed.PagingViewModel;
import unnamed.ViewerContent;
import unnamed.ViewerWidgets;
import unnamed.WidgetStore;

/**
 * Shows a widget's current photo full screen.
 */
public final class PhotoWidgetViewerActivity extends AppCompatActivity {
    /** Class-initialisation reads left in callers; they hold no value. */
    public static int REQUEST_CODE;
    public static int sharedState;
    public static int Companion;

    /** The window brightness before the viewer raised it. */
    public float originalBrightness;

    /**
     * Opens the viewer's view model on the widget of the intent (AppWidgetManager.EXTRA_APPWIDGET_ID)
     * with the app graph's widget store, and shows the viewer screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGraph graph = ((PhotoWidgetApplication) getApplicationContext()).graph();
        PagingViewModel viewModel = new ViewModelProvider(this).get(PagingViewModel.class);
        ViewerWidgets.open(viewModel, IntentExtras.readExtra(getIntent()), (WidgetStore) graph.widgetStore.get());
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) CharUtilsKt.contentLambda(-1467355302, new ViewerContent(this, (byte) 0)));
    }
}
