package com.fibelatti.photowidget.chooser;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.fibelatti.photowidget.PhotoWidgetApplication;

import unnamed.CharUtilsKt;
import unnamed.ChooserContent;

/**
 * Lets the user choose which of a widget's photos it shows next.
 */
public final class PhotoWidgetChooserActivity extends ComponentActivity {
    /** Class-initialisation reads left in callers; they hold no value. */
    public static int stability;
    public static int stateCode;

    /** The widget store, injected by the app graph before the chooser runs (widgetProviders). */
    public unnamed.WidgetStore Com2;

    /** Takes the widget store from the app graph and shows the chooser screen. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Com2 = (unnamed.WidgetStore) ((PhotoWidgetApplication) getApplicationContext()).graph().widgetStore.get();
        super.onCreate(savedInstanceState);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) CharUtilsKt.contentLambda(667092274, new ChooserContent(this, (byte) 0)));
    }
}
