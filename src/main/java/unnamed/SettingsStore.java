package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app preferences ("user_preferences_*", "widget_settings_*" and the "default_*" values for new
 * widgets), kept in the app's default shared preferences. {@link #state} holds a
 * {@link SettingsState} read from them at start; callers write a preference and then swap the same
 * value into the state.
 */
public final class SettingsStore {
    /** Hours between folder syncs when none is stored. */
    public static final int DEFAULT_FOLDER_SYNC_INTERVAL = 3;
    /** Corner radius in dp for new widgets when none is stored. */
    public static final int DEFAULT_CORNER_RADIUS = 28;

    public final SharedPreferences preferences;
    public final Config state;
    /** Scope for the store's background work; its jobs outlive any screen. */
    public final CoroutineScope taskScope;

    public SettingsStore(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        taskScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        state = new Config(new SettingsState(
                preferences.getBoolean("user_preferences_data_saver", true),
                preferences.getBoolean("user_preferences_keep_alive", false),
                readAppearance(),
                preferences.getBoolean("user_preferences_use_true_black", false),
                readColorScheme(),
                preferences.getBoolean("widget_settings_enable_crossfade", false),
                preferences.getInt("widget_settings_folder_sync_interval", DEFAULT_FOLDER_SYNC_INTERVAL),
                // The aspect ratio, source, sorting and cycle mode defaults start unset here; they
                // are set when the user picks them.
                null,
                null,
                preferences.getBoolean("default_shuffle", false),
                null,
                null,
                readDefaultShape(),
                readDefaultCornerRadius(),
                preferences.getFloat("default_opacity", 100.0f),
                readDefaultSaturation(),
                preferences.getFloat("default_brightness", 0.0f),
                preferences.getBoolean("user_preferences_highlight_transparent_widgets", false)));
    }

    /** The same preferences, as Kotlin callers name them. */
    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    /** The stored appearance; FOLLOW_SYSTEM when none or an unknown name is stored. */
    public Appearance readAppearance() {
        String name = preferences.getString("user_preferences_appearance", null);
        if (name != null) {
            for (Appearance appearance : Appearance.values()) {
                if (appearance.name().equals(name)) {
                    return appearance;
                }
            }
        }
        return Appearance.FOLLOW_SYSTEM;
    }

    /** Whether the colour scheme follows the wallpaper's dynamic colours; off until set. */
    public boolean readColorScheme() {
        return preferences.getBoolean("user_preferences_dynamic_colors", false);
    }

    /** The shape id for new widgets; "rounded-square" when none is stored. */
    public String readDefaultShape() {
        String shape = preferences.getString("default_shape", null);
        return shape == null ? "rounded-square" : shape;
    }

    /** The corner radius in dp for new widgets. */
    public int readDefaultCornerRadius() {
        return preferences.getInt("default_corner_radius", DEFAULT_CORNER_RADIUS);
    }

    /**
     * The saturation for new widgets: 0 while the legacy "default_black_and_white" flag is set
     * (writing a saturation removes it), else the stored value, 100 when none is stored.
     */
    public float readDefaultSaturation() {
        if (preferences.getBoolean("default_black_and_white", false)) {
            return 0.0f;
        }
        return preferences.getFloat("default_saturation", 100.0f);
    }

    /** Stores whether the keep-alive service runs, then swaps the value into the state. */
    public void setKeepAlive(boolean keepAlive) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("user_preferences_keep_alive", keepAlive);
        editor.apply();
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, SettingsState.copy$default((SettingsState) value, false, keepAlive, null,
                false, false, false, 0, null, null, false, null, null, null, 0, 0.0f, 0.0f, 0.0f, false, 262141)));
    }

    /** Stores whether transparent widgets are highlighted on the home screen, then swaps the value into the state. */
    public void setHighlightTransparentWidgets(boolean highlight) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("user_preferences_highlight_transparent_widgets", highlight);
        editor.apply();
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, SettingsState.copy$default((SettingsState) value, false, false, null,
                false, false, false, 0, null, null, false, null, null, null, 0, 0.0f, 0.0f, 0.0f, highlight, 131071)));
    }

    /** The photo source for new widgets, stored by name under "default_source"; PHOTOS when none or unknown. */
    public PhotoSource2 readDefaultSource() {
        String name = preferences.getString("default_source", null);
        if (name != null) {
            for (PhotoSource2 source : PhotoSource2.values()) {
                if (source.name().equals(name)) {
                    return source;
                }
            }
        }
        return PhotoSource2.PHOTOS;
    }

    /** The directory sorting for new widgets, stored by name under "default_directory_sorting"; NEWEST_FIRST when none. */
    public SortOrder readDefaultSorting() {
        String name = preferences.getString("default_directory_sorting", null);
        if (name != null) {
            for (SortOrder order : SortOrder.values()) {
                if (order.name().equals(name)) {
                    return order;
                }
            }
        }
        return SortOrder.NEWEST_FIRST;
    }

    /**
     * The cycle mode for new widgets, as the defaults screen stores it (WidgetViewerEventHandler kind
     * 26 keeps one mode's key): an interval from "default_interval_seconds", a schedule from
     * "default_schedule" (times as "hour:minute"), the advanced schedule's marker (an empty map) or the
     * enabled-interval flag; null (unset, as at start) when none is stored.
     */
    public Object readDefaultInterval() {
        if (preferences.contains("default_interval_seconds")) {
            return new IntervalCycleMode(new RelativeInterval(preferences.getLong("default_interval_seconds", 0L), java.util.concurrent.TimeUnit.SECONDS));
        }
        if (preferences.contains("default_schedule")) {
            java.util.Set<ScheduleTime> schedule = new java.util.LinkedHashSet<>();
            for (String time : preferences.getStringSet("default_schedule", java.util.Collections.emptySet())) {
                String[] parts = time.split(":");
                schedule.add(new ScheduleTime(Integer.parseInt(parts[0]), Integer.parseInt(parts[1])));
            }
            return new ScheduleCycleMode(schedule);
        }
        if (preferences.getBoolean("default_advanced_schedule", false)) {
            return new AdvancedScheduleCycleMode(new java.util.LinkedHashMap<>());
        }
        if (preferences.getBoolean("default_interval_enabled", false)) {
            return EnabledIntervalCycleMode.INSTANCE;
        }
        return null;
    }

    /** The tap action for new widgets: none is stored app-wide, so null (each zone keeps its own default). */
    public Object readDefaultTapAction() {
        return null;
    }

    /** The aspect ratio for new widgets, stored by name under "default_aspect_ratio"; SQUARE when none. */
    public AspectRatio readDefaultAspectRatio() {
        return WidgetStoreSettingsKt.getDefaultRatio(this);
    }

    /** The border for new widgets: none is stored app-wide, so null (new widgets start without one). */
    public Object readDefaultBorder() {
        return null;
    }

    /** Stores the shape id new widgets start with ("default_shape"), then swaps it into the state. */
    public void setDefaultShape(String shapeId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("default_shape", shapeId);
        editor.apply();
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, SettingsState.copy$default((SettingsState) value, false, false, null,
                false, false, false, 0, null, null, false, null, null, shapeId, 0, 0.0f, 0.0f, 0.0f, false, 258047)));
    }

    /** Stores the corner radius in dp new widgets start with ("default_corner_radius"), then swaps it into the state. */
    public void setDefaultCornerRadius(int cornerRadius) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("default_corner_radius", cornerRadius);
        editor.apply();
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, SettingsState.copy$default((SettingsState) value, false, false, null,
                false, false, false, 0, null, null, false, null, null, null, cornerRadius, 0.0f, 0.0f, 0.0f, false, 253951)));
    }

    /** Stores the opacity (0..100) new widgets start with ("default_opacity"), then swaps it into the state. */
    public void setDefaultOpacity(float opacity) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat("default_opacity", opacity);
        editor.apply();
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, SettingsState.copy$default((SettingsState) value, false, false, null,
                false, false, false, 0, null, null, false, null, null, null, 0, opacity, 0.0f, 0.0f, false, 245759)));
    }
}
