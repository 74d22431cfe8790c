package com.fibelatti.photowidget.widget;

import android.app.Activity;

/**
 * A window-less activity that starts another app's shortcut and finishes.
 */
public final class AppShortcutLauncherActivity extends Activity {
}
