package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.view.KeyEvent;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers of several kinds that the decompiled code calls on one class.
 */
public final class CursorUtils {

    private CursorUtils() {
    }

    /**
     * The changed flags a restart or a forwarding call passes on: Compose's updateChangedFlags, which
     * turns "same" and "different" bits the callee cannot trust into "uncertain".
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@link #updateChangedFlags} under the name some bodies call. */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@link #updateChangedFlags} under the name some bodies call. */
    public static int mergeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@link #updateChangedFlags} under the name some bodies call. */
    public static int encodeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@link #updateChangedFlags} under the name some bodies call. */
    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@link #updateChangedFlags} under the name some bodies call. */
    public static int toFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@link #updateChangedFlags} under the name some bodies call. */
    public static int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@link #updateChangedFlags} under the name some bodies call. */
    public static int toLayoutIndex(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@link #updateChangedFlags} under the name some bodies call. */
    public static int computeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@link #updateChangedFlags} under the name some bodies call. */
    public static int computeKey(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@link #updateChangedFlags} under the name some bodies call. */
    public static int bitMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@link #updateChangedFlags} under the name some bodies call. */
    public static int cOM1(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }


    /**
     * A value made by the initializer on first use and kept: SYNCHRONIZED makes it once under a lock,
     * PUBLICATION lets racing threads make it but keeps the first, NONE does no locking.
     */
    public static Lazy lazy(LockMode mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode.ordinal()], initializer);
    }

    /** The same as {@link #lazy}. */
    public static Lazy lazyOf(LockMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /**
     * The index of the named result column of a prepared statement, or -1 when the statement has
     * no such column (Room's SQLiteStatementUtil.getColumnIndex; also finds `name` quoted).
     */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** {@link #getColumnIndex}, but throws IllegalArgumentException when the column is missing. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The key event's type as Compose numbers it: 2 key down, 1 key up, 0 anything else. */
    public static int keyEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The same as {@link #keyEventType}. */
    public static int keyType(KeyEvent event) {
        return keyEventType(event);
    }

    /** A coroutine dispatcher that runs its tasks on the executor (the served Executor.asCoroutineDispatcher). */
    public static kotlinx.coroutines.CoroutineDispatcher toDispatcher(ExecutorWrapper executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /** The changed flags a restart passes on: the same as {@link #updateChangedFlags}. */
    public static int offsetFor(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * Whether the viewer raises the screen brightness for this widget: one of its tap areas opens
     * the full-screen viewer with the brightness boost on.
     */
    public static boolean shouldBrighten(PhotoWidget photoWidget) {
        PhotoWidgetTapActions tapActions = photoWidget.tapActions;
        if (tapActions == null) {
            return false;
        }
        for (TapActionSet action : new TapActionSet[] { tapActions.left, tapActions.center, tapActions.right }) {
            if (action instanceof ViewFullScreenAction && ((ViewFullScreenAction) action).increaseBrightness) {
                return true;
            }
        }
        return false;
    }

    /** The photos widget shows, in its order (its photos list). */
    public static java.util.List getPhotos(PhotoWidget widget) {
        return widget.photos;
    }
}
