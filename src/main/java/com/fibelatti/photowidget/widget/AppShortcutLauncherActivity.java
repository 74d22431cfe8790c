package com.fibelatti.photowidget.widget;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Bundle;
import android.os.Process;

import unnamed.ShortcutLauncher;

/**
 * A window-less activity that starts another app's shortcut and finishes.
 */
public final class AppShortcutLauncherActivity extends Activity {
    /** Builds the intents that start this activity ({@link ShortcutLauncher#createIntent}). */
    public static final ShortcutLauncher Companion = new ShortcutLauncher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String componentName = intent.getStringExtra(ShortcutLauncher.EXTRA_COMPONENT_NAME);
        String shortcutId = intent.getStringExtra(ShortcutLauncher.EXTRA_SHORTCUT_ID);
        ComponentName component = componentName != null ? ComponentName.unflattenFromString(componentName) : null;
        String packageName = component != null ? component.getPackageName() : componentName;
        if (packageName != null && shortcutId != null) {
            try {
                LauncherApps launcherApps = (LauncherApps) getSystemService(Context.LAUNCHER_APPS_SERVICE);
                launcherApps.startShortcut(packageName, shortcutId, null, null, Process.myUserHandle());
            } catch (RuntimeException e) {
                // Only the default launcher may start other apps' shortcuts; nothing else is tried.
            }
        }
        finish();
    }
}
