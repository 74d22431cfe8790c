package com.fibelatti.photowidget.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.AppShortcutTapAction;
import unnamed.TapActionIntents;

/**
 * App-shortcut launch: the intent of a widget's app-shortcut zone (its PendingIntent, built
 * with the tree's ShortcutLauncher) starts the window-less activity, which asks the launcher service to start that app's shortcut and finishes. Robolectric's
 * LauncherApps cannot start shortcuts, so a test shadow records the request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppShortcutLauncherTest.RecordingLauncherApps.class)
public class AppShortcutLauncherTest {

    @Test
    public void startsTheShortcutOfTheAppAndFinishes() {
        Context context = RuntimeEnvironment.getApplication();
        RecordingLauncherApps.started.clear();
        Intent intent = shadowOf(TapActionIntents.pendingIntent(context, 7, null,
                new AppShortcutTapAction("com.example.notes/.MainActivity", "new-note"), 2)).getSavedIntent();
        Activity activity = Robolectric.buildActivity(AppShortcutLauncherActivity.class, intent).setup().get();

        assertEquals(List.of("com.example.notes/new-note"), RecordingLauncherApps.started);
        assertTrue(activity.isFinishing());
    }

    /** Records each shortcut start instead of throwing as Robolectric's LauncherApps does. */
    @Implements(LauncherApps.class)
    public static class RecordingLauncherApps {
        static final List<String> started = new ArrayList<>();

        @Implementation
        protected void startShortcut(String packageName, String shortcutId, Rect sourceBounds, Bundle startActivityOptions, UserHandle user) {
            started.add(packageName + "/" + shortcutId);
        }
    }
}
