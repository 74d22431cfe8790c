package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An intent extra exposed as a property: the value is stored in the intent's extras under the
 * property's name (the names are in {@link IntentExtras}). null removes the extra.
 */
public final class IntentExtraDelegate {

    /** Stores value under the name of property. */
    public void setValue(Intent intent, Object property, Object value) {
        String key = String.valueOf(property);
        if (value == null) {
            intent.removeExtra(key);
            return;
        }
        Bundle extras = new Bundle();
        if (value instanceof Integer) {
            extras.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            extras.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            extras.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            extras.putString(key, (String) value);
        } else if (value instanceof Parcelable) {
            extras.putParcelable(key, (Parcelable) value);
        } else if (value instanceof ArrayList && allParcelable((ArrayList<?>) value)) {
            extras.putParcelableArrayList(key, castParcelables((ArrayList<?>) value));
        } else if (value instanceof Serializable) {
            extras.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("Unsupported extra type for " + key + ": " + value.getClass());
        }
        intent.putExtras(extras);
    }

    /** The same as setValue: stores value under the name of property. */
    public void put(Intent intent, Object property, Object value) {
        setValue(intent, property, value);
    }

    /** The value stored under the name of property, or null when the intent has none. */
    public Object getValue(Intent intent, Object property) {
        Bundle extras = intent.getExtras();
        return extras == null ? null : extras.get(String.valueOf(property));
    }

    private static boolean allParcelable(ArrayList<?> list) {
        for (Object item : list) {
            if (!(item instanceof Parcelable)) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<Parcelable> castParcelables(ArrayList<?> list) {
        return (ArrayList<Parcelable>) list;
    }
}
