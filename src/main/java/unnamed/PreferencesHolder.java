package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The per-widget preferences: every value is stored under a key followed by the widget id
 * (see PreferenceKey). Also hands out the app-wide settings (userPreferences) the widget values
 * fall back to, and the display density legacy pixel values are converted with.
 */
public final class PreferencesHolder {
    /** The preferences file of the per-widget values. */
    public static final String FILE_NAME = "com.fibelatti.photowidget.PhotoWidget";
    /** Per-widget key of the photo source (a PhotoSource2 name), followed by the widget id. */
    public static final String SOURCE_KEY = "source_";

    public final Context context;
    public final SettingsStore userPreferences;
    public final SharedPreferences preferences;
    public final float density;

    public PreferencesHolder(Context context, SettingsStore settingsStore) {
        this.context = context;
        this.userPreferences = settingsStore;
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** The same preferences, as Kotlin callers name them. */
    public SharedPreferences getSharedPreferences() {
        return this.preferences;
    }

    /**
     * The photo source of widget widgetId. Without a stored (or with an unknown) name, the app's
     * default source applies: the "default_source" setting, else PHOTOS.
     */
    public PhotoSource2 getSourceType(int widgetId) {
        PhotoSource2 stored = parseSource(this.preferences.getString(SOURCE_KEY + widgetId, null));
        if (stored != null) {
            return stored;
        }
        PhotoSource2 defaultSource = parseSource(this.userPreferences.preferences.getString("default_source", null));
        return defaultSource != null ? defaultSource : PhotoSource2.PHOTOS;
    }

    /** The same as getSourceType. */
    public PhotoSource2 getSource(int widgetId) {
        return getSourceType(widgetId);
    }

    /** Stores the photo source of widget widgetId by name. */
    public void saveSource(int widgetId, PhotoSource2 source) {
        this.preferences.edit().putString(SOURCE_KEY + widgetId, source.name()).apply();
    }

    private static PhotoSource2 parseSource(String name) {
        if (name == null) {
            return null;
        }
        try {
            return PhotoSource2.valueOf(name);
        } catch (IllegalArgumentException unknown) {
            return null;
        }
    }

    /** The photo source of widget widgetId, as the sync code names it (the same as getSourceType). */
    public PhotoSource2 sourceType(int widgetId) {
        return getSourceType(widgetId);
    }
}
