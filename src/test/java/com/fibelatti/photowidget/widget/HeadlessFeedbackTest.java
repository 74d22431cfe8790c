/*
 * Drives the viewer's Remove end to end under Robolectric, then runs the activity that Remove
 * starts. The first test binds a widget id to the provider, saves two photo files through the app
 * graph's widget store with a as current, and gives the left zone a full-screen action. It opens
 * the viewer from that action's pending intent and clicks Share, then Remove. It then waits for
 * two things together: a started activity is queued and the store's current photo is b. After that
 * it reads the store's photo flow once and builds the queued intent's activity to check its toast
 * and finish. The second test builds that activity from a bare intent.
 */
package com.fibelatti.photowidget.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.fibelatti.photowidget.AppStart;
import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.home.NavScreens;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.LocalPhoto;
import unnamed.PagingViewModel;
import unnamed.TapActionIntents;
import unnamed.TapArea;
import unnamed.ViewFullScreenAction;
import unnamed.WidgetCopiesKt;
import unnamed.WidgetPhotos;
import unnamed.WidgetStore;
import unnamed.WidgetStoreSettingsKt;

/**
 * Headless feedback: removing the photo the viewer shows (its share sheet's Remove, the
 * tree's PhotoNavigator) removes it from the widget, which moves on to its next photo, and starts the
 * window-less feedback activity, which shows its message once and finishes; without a message it
 * shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class HeadlessFeedbackTest {
    /**
     * Id bound to the provider and passed to every store call here, since the store keys photos,
     * the current photo and tap actions by widget.
     */
    private static final int WIDGET_ID = 12;

    @Test
    public void removingTheViewedPhotoRemovesItAndShowsTheFeedback() throws Exception {
        PhotoWidgetApplication app = (PhotoWidgetApplication) RuntimeEnvironment.getApplication();
        // Makes the id one of PhotoWidgetProvider's widgets in the shadow AppWidgetManager, as a
        // host would have made it.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(WIDGET_ID, new ComponentName(app, PhotoWidgetProvider.class));
        WidgetStore store = (WidgetStore) app.graph().widgetStore.get();
        File directory = new File(app.getFilesDir(), "picked");
        directory.mkdirs();
        List<LocalPhoto> photos = Arrays.asList(AppStart.photoFile(directory, "a", Color.RED), AppStart.photoFile(directory, "b", Color.BLUE));
        // runBlocking drives the suspend save to its end on this thread, so "a" names a saved
        // photo when it becomes the current one.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.savePhotos(WIDGET_ID, photos, Collections.emptyList(), continuation));
        store.saveCurrentPhoto(WIDGET_ID, "a");
        // The same action instance builds the pending intent below, so the viewer opens exactly as
        // a tap on that zone would open it.
        ViewFullScreenAction fullScreen = new ViewFullScreenAction(false);
        WidgetStoreSettingsKt.saveTapAction(store, WIDGET_ID, fullScreen, TapArea.LEFT);

        // The viewer, opened from the widget's zone on photo a: Share, then Remove in its sheet.
        Activity viewer = AppStart.start(shadowOf(TapActionIntents.pendingIntent(app, WIDGET_ID, null, fullScreen, 0)).getSavedIntent());
        // Gets the viewer's own PagingViewModel, because the provider is keyed by the activity's
        // store; the clicks wait for its first UI state.
        PagingViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) viewer).get(PagingViewModel.class);
        AppStart.await(() -> viewModel.uiState.getValue() != null);
        NavScreens.click(NavScreens.waitForText(viewer, "Share"));
        NavScreens.click(NavScreens.inWindows("Remove"));
        // The feedback starts once the photo is removed, then the widget moves on to its next photo.
        AppStart.await(() -> shadowOf(app).peekNextStartedActivity() != null && "b".equals(store.getCurrentPhoto(WIDGET_ID)));

        // first takes one emission of the widget's photos flow, read after the await above has
        // seen the removal land.
        WidgetPhotos rows = (WidgetPhotos) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(WidgetCopiesKt.getWidgetPhotos(store, WIDGET_ID), continuation));
        assertEquals(Collections.singletonList("b"), ids(rows.getPhotos()));
        // Removal moves a into the removed list rather than dropping it.
        assertEquals(Collections.singletonList("a"), ids(rows.getRemovedPhotos()));

        // Takes the intent the await only peeked at.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(HeadlessFeedbackActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // create() alone is enough here: the toast and the finish both happen while the activity
        // is being created.
        HeadlessFeedbackActivity activity =
                Robolectric.buildActivity(HeadlessFeedbackActivity.class, intent).create().get();
        assertEquals("Photo removed", ShadowToast.getTextOfLatestToast());
        // A count of 1 shows the message was shown once and not repeated.
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(activity.isFinishing());
    }

    /**
     * Maps photos to their ids in order, so the lists are compared by id rather than by LocalPhoto
     * equality.
     */
    private static List<String> ids(List<LocalPhoto> photos) {
        List<String> ids = new ArrayList<>();
        for (LocalPhoto photo : photos) ids.add(photo.photoId);
        return ids;
    }

    /**
     * The intent carries no message extra: no toast at all, yet the activity still finishes.
     */
    @Test
    public void showsNothingWithoutAMessage() {
        Context context = RuntimeEnvironment.getApplication();
        HeadlessFeedbackActivity activity = Robolectric.buildActivity(HeadlessFeedbackActivity.class,
                new Intent(context, HeadlessFeedbackActivity.class)).create().get();
        assertNull(ShadowToast.getLatestToast());
        assertTrue(activity.isFinishing());
    }
}
