package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Static helpers the suspend frames call between their states, each handing on to the served function:
 * rethrowing a failed result on resumption, and reading or checking the job of a coroutine context.
 */
public final class hw0 {

    private hw0() {
    }

    /** Rethrows the exception when the result a frame was resumed with is a failure (Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Throws the cancellation cause when the context's job is no longer active (ensureActive). */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The job of the context; fails when the context has none (CoroutineContext.job). */
    public static Job job(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Whether the context's job is still active; a context without a job counts as active (isActive). */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** The attach-money icon of the licence badges, built once on first use and kept here. */
    public static VectorIcon attachMoneyIcon;

    /**
     * The value a source gave, handed back as it is (the mapper kinds 8 and 12 of TypedMapper).
     * SourceValue declares no members and nothing in the tree implements it, so this is taken to be
     * the identity read of the value.
     */
    public static Object CoM2(SourceValue value) {
        return value;
    }

    /**
     * A modal bottom sheet (SheetBridge.modalSheet): content in modifier and shape, with the packed
     * container, content and scrim colours, the drag handle slot and the content insets function;
     * sheetState decides the allowed moves. The maximum width, the edge-to-edge flag, the properties,
     * the changed flags and mask are the caller's and left at the sheet's defaults.
     */
    public static void modalBottomSheet(d61 onDismissRequest, androidx.compose.ui.Modifier modifier, ns3 sheetState, float maxWidth,
            boolean edgeToEdge, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long scrimColor,
            i50 dragHandle, Object windowInsets, Object properties, ColorValue2 content, ActionContext composer,
            int changed, int changed1, int mask) {
        SheetBridge.modalSheet(onDismissRequest, modifier, sheetState, shape, containerColor, contentColor, scrimColor,
                dragHandle, (kotlin.jvm.functions.Function2) windowInsets, content, composer);
    }

    /**
     * A settings row of the texts {@code title} and {@code description} with the drawable resource
     * {@code icon}, tapped to run {@code onClick}, in {@code modifier} with the outline {@code shape}
     * (see {@link TextSettingRow}). The changed flags and the defaults mask are the caller's.
     */
    public static void textSettingRow(String title, String description, int icon, Action onClick, androidx.compose.ui.Modifier modifier,
            ShapeCorner shape, ActionContext composer, int changed, int defaults) {
        TextSettingRow.show(title, description, icon, onClick, modifier, shape, composer);
    }
}
