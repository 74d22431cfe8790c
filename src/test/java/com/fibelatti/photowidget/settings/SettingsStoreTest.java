/*
 * A store built on the application context exposes a state read from shared preferences; writes go
 * either through PreferenceToggleHandler, through the store's setters, or straight into
 * store.preferences. Each new SettingsStore reads the file again, so building one after the writes
 * shows what was persisted. Removing every key whose PreferenceKey is resettable brings the
 * defaults back while keep-alive, which is not resettable, keeps its value.
 */
package com.fibelatti.photowidget.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.fibelatti.photowidget.PhotoWidgetApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Appearance;
import unnamed.PreferenceKey;
import unnamed.PreferenceToggleHandler;
import unnamed.SettingsState;
import unnamed.SettingsStore;

/**
 * The app preferences: a fresh store holds the defaults; the tree's toggle handler writes the
 * true-black and data-saver flags, which a new store reads back with the other stored values; removing
 * the resettable keys (as "reset settings" does) brings the defaults back.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    @Test
    public void readsBackWhatWasSetAndDefaultsWhenUnset() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric must have created the app's own application class for the stores below to
        // run on it.
        assertEquals(PhotoWidgetApplication.class, context.getClass());

        SettingsStore store = new SettingsStore(context);
        assertDefaults((SettingsState) store.state.getValue());
        assertEquals(Appearance.FOLLOW_SYSTEM, store.readAppearance());

        // Mode 0 sets true black and mode 1 sets data saver, as the live state asserted below
        // shows.
        new PreferenceToggleHandler(store, (byte) 0).invoke(Boolean.TRUE);
        new PreferenceToggleHandler(store, (byte) 1).invoke(Boolean.FALSE);
        store.setKeepAlive(true);
        SettingsState live = (SettingsState) store.state.getValue();
        assertTrue(live.useTrueBlack);
        assertFalse(live.dataSaver);
        assertTrue(live.keepAlive);

        // These values bypass the store's setters; apply() lands them in the file, which the next
        // new store reads.
        store.preferences.edit()
                .putString("user_preferences_appearance", Appearance.DARK.name())
                .putBoolean("user_preferences_dynamic_colors", true)
                .putInt("widget_settings_folder_sync_interval", 7)
                .putString("default_shape", "circle")
                .putFloat("default_opacity", 60f)
                .putBoolean("default_black_and_white", true)
                .apply();

        SettingsState read = (SettingsState) new SettingsStore(context).state.getValue();
        assertTrue(read.useTrueBlack);
        assertFalse(read.dataSaver);
        assertTrue(read.keepAlive);
        assertEquals(Appearance.DARK, read.appearance);
        assertTrue(read.dynamicColors);
        assertEquals(7, read.folderSyncInterval);
        assertEquals("circle", read.defaultShape);
        assertEquals(60f, read.defaultOpacity, 0f);
        // default_black_and_white was stored true, and the saturation read back is 0 instead of
        // the default 100.
        assertEquals(0f, read.defaultSaturation, 0f);

        SharedPreferences.Editor editor = store.preferences.edit();
        // Only resettable keys are removed, the same selection reset settings makes.
        for (PreferenceKey key : PreferenceKey.ALL) {
            if (key.resettable) {
                editor.remove(key.prefKey);
            }
        }
        editor.apply();
        SettingsState reset = (SettingsState) new SettingsStore(context).state.getValue();
        // Keep-alive is not resettable; everything else, the folder sync interval included, is back
        // to its default.
        assertTrue(reset.keepAlive);
        assertEquals(3, reset.folderSyncInterval);
        // reset keeps keep-alive on while assertDefaults expects it off, so the defaults are
        // checked on a copy of reset and not on reset itself.
        assertDefaults(SettingsState.copy$default(reset, false, false, null, false, false, false,
                3, null, null, false, null, null, null, 0, 0f, 0f, 0f, false, 0x3FFFF & ~2 & ~(1 << 6)));
        // A key with a suffix is the key name, an underscore and the number: 12 gives "ratio_12".
        assertEquals("ratio_12", PreferenceKey.RATIO.plus(12));
    }

    private static void assertDefaults(SettingsState state) {
        assertTrue(state.dataSaver);
        assertFalse(state.keepAlive);
        assertEquals(Appearance.FOLLOW_SYSTEM, state.appearance);
        assertFalse(state.useTrueBlack);
        assertFalse(state.dynamicColors);
        assertFalse(state.crossfade);
        assertEquals(3, state.folderSyncInterval);
        assertFalse(state.defaultShuffle);
        assertEquals("rounded-square", state.defaultShape);
        assertEquals(28, state.defaultCornerRadius);
        assertEquals(100f, state.defaultOpacity, 0f);
        assertEquals(100f, state.defaultSaturation, 0f);
        assertEquals(0f, state.defaultBrightness, 0f);
        assertFalse(state.highlightTransparentWidgets);
    }
}
