package com.fibelatti.photowidget.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.FeedbackIntents;

/**
 * Headless feedback (job A12): the intent the tree's FeedbackIntents builds starts the window-less
 * activity, which shows its message once and finishes; without a message it shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class HeadlessFeedbackTest {

    @Test
    public void showsTheMessageAndFinishes() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = FeedbackIntents.createFeedbackIntent(context, "Photo removed");
        assertEquals(HeadlessFeedbackActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        HeadlessFeedbackActivity activity =
                Robolectric.buildActivity(HeadlessFeedbackActivity.class, intent).create().get();
        assertEquals("Photo removed", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsNothingWithoutAMessage() {
        Context context = RuntimeEnvironment.getApplication();
        HeadlessFeedbackActivity activity = Robolectric.buildActivity(HeadlessFeedbackActivity.class,
                new Intent(context, HeadlessFeedbackActivity.class)).create().get();
        assertNull(ShadowToast.getLatestToast());
        assertTrue(activity.isFinishing());
    }
}
