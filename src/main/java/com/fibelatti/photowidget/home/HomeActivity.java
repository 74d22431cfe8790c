package com.fibelatti.photowidget.home;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ActionContext;
import unnamed.CharUtilsKt;
import unnamed.HomeContent;

/**
 * The launcher activity: the "my widgets" home screen and its destinations.
 */
public final class HomeActivity extends ComponentActivity {
    /** Class-initialisation reads left in callers; they hold no value. */
    public static Uri baseUri;
    public static Uri DEFAULT_URI;
    public static Uri defaultUri;
    public static Uri APP_URI;
    public static Uri Companion;

    /**
     * A configure intent waiting for the user to choose an aspect ratio on the home screen; null while
     * none waits. It is used at most once.
     */
    public final unnamed.MutableFlag pendingIntent = new unnamed.MutableFlag(null);

    /**
     * The home destinations (HomeNav) the user went through; home alone while none is open. It is kept in
     * the saved state (HomeBackStack), so a recreated activity shows the same destination.
     */
    public final androidx.navigation3.runtime.NavBackStack<androidx.navigation3.runtime.NavKey> backStack =
            new androidx.navigation3.runtime.NavBackStack<>(unnamed.HomeDestination.INSTANCE);

    /** The home screen's view model, kept by this activity's view-model store across recreation. */
    public unnamed.HomeViewModel getViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(unnamed.HomeViewModel.class);
    }

    /**
     * Shows the home screen and its destinations (HomeNavigation, HomeContent) as this activity's
     * content; starts the keep-alive service again when its setting is on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.fibelatti.photowidget.platform.KeepAliveService.startIfEnabled(this);
        unnamed.HomeBackStack.restore(backStack, savedInstanceState);
        // A crash log written since the last start is offered for sending.
        if (savedInstanceState == null) unnamed.CrashReports.loadCrashReport(getViewModel(), this);
        Function2<Object, Object, Object> content = (composer, changed) -> {
            if (backStack.size() == 1) HomeContent.content(this, (ActionContext) composer);
            unnamed.HomeNavigation.content(this, (ActionContext) composer);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, null, (Function2) CharUtilsKt.contentLambda(-1246102545, content));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        unnamed.HomeBackStack.save(backStack, outState);
    }

    /**
     * Help (HomeActivityProvider kind 0): the common-issues dialog, which says that background
     * restrictions may stop the widget from updating and offers the app's settings page
     * ({@link #secondaryAction}) and the background-usage permission ({@link #tertiaryAction}).
     */
    public Object primaryAction() {
        unnamed.DialogHost.show(this, builder -> {
            unnamed.DialogParams params = ((unnamed.DialogBuilder) builder).params;
            params.title = getString(com.fibelatti.photowidget.R.string.photo_widget_home_common_issues);
            params.message = getString(com.fibelatti.photowidget.R.string.restriction_warning_hint);
            params.positiveText = getString(com.fibelatti.photowidget.R.string.restriction_warning_open_app_settings);
            params.positiveListener = (dialog, which) -> secondaryAction();
            params.neutralText = getString(com.fibelatti.photowidget.R.string.restriction_warning_grant_battery_permission);
            params.neutralListener = (dialog, which) -> tertiaryAction();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Open app settings (HomeActivityProvider kind 1): this app's page of the system settings. */
    public Object secondaryAction() {
        startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null)));
        return Unit.INSTANCE;
    }

    /**
     * Allow background usage (HomeActivityProvider's other kinds): the system's request to exempt this
     * app from battery optimization.
     */
    public Object tertiaryAction() {
        startActivity(new android.content.Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.fromParts("package", getPackageName(), null)));
        return Unit.INSTANCE;
    }

    /** The app graph's view-model factory builds this activity's view models (the destinations' too). */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((com.fibelatti.photowidget.PhotoWidgetApplication) getApplicationContext()).graph().viewModelFactory();
    }
}
