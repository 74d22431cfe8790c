package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers of several kinds that the decompiled code calls on one class.
 */
public final class MapUtils {

    private MapUtils() {
    }

    /** Emits an empty Compose Spacer sized by {@code modifier}. */
    public static void spacer(ActionContext composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }


    /** A read-only map of the pairs (kotlin.Pair), in their order; a later pair with the same key wins. */
    public static Map mapOf(Object[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object element : pairs) {
            Pair pair = (Pair) element;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** The value for the key; a missing key throws NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** A read-only copy of the map, in its order. */
    public static Map immutable(Map map) {
        return MapsKt.toMap(map);
    }

    /** A read-only copy of the map, in its order. */
    public static Map immutableCopy(Map map) {
        return MapsKt.toMap(map);
    }

    /** A read-only copy of the map, in its order. */
    public static Map toImmutable(Map map) {
        return MapsKt.toMap(map);
    }

    /** A new mutable copy of the map, in its order. */
    public static Map mutableCopy(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** A new mutable copy of the map, in its order. */
    public static Map toMutableMapOf(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * The long value of the system property, or defaultValue when it is not set. A value that is not a
     * number, or lies outside minValue..maxValue, throws IllegalStateException.
     */
    public static long getSystemLong(String name, long defaultValue, long minValue, long maxValue) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        Long parsed = kotlin.text.StringsKt.toLongOrNull(text);
        if (parsed == null) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        long value = parsed;
        if (value < minValue || value > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue
                    + ", but is '" + value + "'");
        }
        return value;
    }

    /**
     * A value created by {@code init} that survives recreation of the activity and process death: kept in the
     * saved instance state with the automatic saver, created again when an input changes (Compose's
     * rememberSaveable).
     */
    @SuppressWarnings("unchecked")
    public static Object rememberSaved(Object[] inputs, Function0 init, ActionContext composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) null, null, (Function0<Object>) init, composer, changed, 6);
    }

    /** Same as {@link #rememberSaved}. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, ActionContext composer, int changed) {
        return rememberSaved(inputs, init, composer, changed);
    }

    /** Same as {@link #rememberSaved}, saved and restored by {@code saver}. */
    @SuppressWarnings("unchecked")
    public static Object rememberSavedWith(Object[] inputs, Saver saver, Function0 init, ActionContext composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, null, (Function0<Object>) init, composer, changed, 4);
    }

    /** Same as {@link #rememberSavedWith}. */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, ActionContext composer, int changed) {
        return rememberSavedWith(inputs, saver, init, composer, changed);
    }

    /**
     * Packs high into the upper 32 bits and the low 31 bits of low below it; flag sets bit 31 and
     * signFlag the sign bit.
     */
    public static long pack(int high, int low, boolean flag, boolean signFlag) {
        long packed = ((long) high << 32) | (low & 2147483647L);
        if (flag) {
            packed |= 2147483648L;
        }
        if (signFlag) {
            packed |= Long.MIN_VALUE;
        }
        return packed;
    }

    /** The int in the upper 32 bits of a value made by pack. */
    public static int unpackLow(long packed) {
        return (int) (packed >> 32);
    }

    /** True when bit 31 (the flag of pack) is set. */
    public static boolean isFlagged(long packed) {
        return (packed & 2147483648L) != 0L;
    }

    /**
     * A lazy column (served LazyColumn) in {@code modifier}, its content kept {@code contentPadding} clear
     * and spaced by {@code arrangement}, its items added by {@code content} (a function of a
     * {@link ListContentScope}); the list state, alignment, fling and overscroll stay Compose's defaults.
     */
    public static void lazyColumn(Modifier modifier, Object state, PaddingSpec contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, ValueFunction content, ActionContext composer, int changed, int defaults) {
        ListColumns.lazyColumn(modifier, contentPadding, arrangement, content, composer);
    }

    /**
     * Waits until lifecycle is at least STARTED: returns Unit when it already is; otherwise it
     * resumes continuation on the next ON_START and returns COROUTINE_SUSPENDED.
     */
    public static Object resolve(final ItemSource lifecycle, final ContinuationState continuation) {
        if (lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            return kotlin.Unit.INSTANCE;
        }
        lifecycle.addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onStart(androidx.lifecycle.LifecycleOwner owner) {
                lifecycle.removeObserver(this);
                continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
        });
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * The host of the photo viewer's share dialog (the one its Share button opens through
     * dialogState, which holds the photo): the photo's quick actions while dialogState shows.
     */
    public static void dialogHost(ResultCallback2 dialogState, ActionContext composer, int changed) {
        DialogBridge.quickActions(dialogState, composer);
    }

    /**
     * The configure state with removed photos restored: added to its widget's photo list (those not
     * already in it, by name: ConfigureStates.withPhotos) and dropped from its removed photos (by id).
     */
    public static UiState update(UiState state, java.util.List photos) {
        UiState restored = ConfigureStates.INSTANCE.withPhotos(state, photos);
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (Object photo : photos) {
            ids.add(((LocalPhoto) photo).photoId);
        }
        java.util.List<LocalPhoto> removed = new java.util.ArrayList<>();
        for (LocalPhoto photo : restored.widget.removedPhotos) {
            if (!ids.contains(photo.photoId)) {
                removed.add(photo);
            }
        }
        return ConfigureStateKt.copyDefault(UiState.Companion, restored, PhotoWidget.copy(restored.widget, null, null, null, null,
                false, null, null, null, null, null, 0, 0, null, null, 0, 0, 0, null, 0L, null, removed, null, false, 14680063),
                null, false, null, null, false, false, 0, false, 510);
    }
}
