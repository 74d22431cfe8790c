package com.fibelatti.photowidget.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.home.HomeActivity;
import com.fibelatti.photowidget.home.NavScreens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Library;
import unnamed.License;
import unnamed.LicensesScreen;

/**
 * The open-source licences, opened from home: the list is read from the shipped
 * res/raw/aboutlibraries.json through the tree's licence model; the screen shows the first
 * libraries by name with their licence, and the list holds the served libraries with theirs
 * (android-gif-drawable under the MIT licence).
 */
@RunWith(RobolectricTestRunner.class)
public class LicensesScreenTest {

    @Test
    public void theLicencesListShowsTheServedLibrariesAndTheirLicences() throws Exception {
        PhotoWidgetApplication app = (PhotoWidgetApplication) RuntimeEnvironment.getApplication();
        HomeActivity home = NavScreens.startHome();
        NavScreens.click(NavScreens.waitForText(home, app.getString(R.string.photo_widget_home_licenses)));
        NavScreens.waitForText(home, "Activity");
        NavScreens.waitForText(home, "Activity Compose");
        assertTrue(NavScreens.withText(home, "Apache License 2.0").size() > 1);

        List<Library> libraries = LicensesScreen.libraries(app);
        Library gif = null;
        for (Library library : libraries) {
            if (library.uniqueId.equals("pl.droidsonroids.gif:android-gif-drawable")) gif = library;
        }
        assertEquals("MIT License", ((License) gif.licenses.iterator().next()).name);
        assertEquals(111, libraries.size());
        NavScreens.settle();
    }
}
