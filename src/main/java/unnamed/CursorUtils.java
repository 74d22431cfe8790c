package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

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
}
