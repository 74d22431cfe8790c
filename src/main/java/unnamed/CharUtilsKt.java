package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.content.res.ColorStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.jvm.internal.TypeIntrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.CharsKt;

/**
 * Static helpers of several kinds that the decompiled code calls on one class.
 */
public final class CharUtilsKt {

    private CharUtilsKt() {
    }

    /**
     * A composable lambda remembered in the current group under {@code key}: a real Compose lambda
     * that runs {@code block} (a (…, composer, changed) function) with the bridge of the composer it
     * is called with.
     */
    public static ColorValue2 composableLambda(int key, boolean tracked, Object block, ActionContext context) {
        try {
            return new ColorValue2(ComposableLambdaKt.composableLambda(context.composer, key, tracked, new BridgeBlock(block)), TypeIntrinsics.getFunctionArity(block));
        } finally {
            context.refresh();
        }
    }

    /** The same as {@link #composableLambda}. */
    public static ColorValue2 rememberLambda(int key, boolean tracked, Object block, ActionContext context) {
        return composableLambda(key, tracked, block, context);
    }

    /** The same as {@link #composableLambda}. */
    public static ColorValue2 rememberComposableLambda(int key, boolean tracked, Object block, ActionContext context) {
        return composableLambda(key, tracked, block, context);
    }

    /** Draws the content with opacity {@code alpha} (0 to 1). */
    public static Modifier withAlpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }


    /**
     * Closes the resource at the end of a use block: when the block threw (cause not null), an
     * exception from closing is added to it as suppressed; else it passes on.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    /** A fixed-size list view of the array. */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** A read-only list of the array's elements. */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** A read-only list of the array's elements. */
    public static List valueList(Object[] elements) {
        return listOf(elements);
    }

    /** A read-only list of the two values. */
    public static List valueList(Object first, Object second) {
        return listOf(new Object[]{first, second});
    }

    /** A read-only list of the one value. */
    public static List singleValueList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A read-only list of the one value. */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A read-only list of the one request. */
    public static List listOfRequest(Object request) {
        return CollectionsKt.listOf(request);
    }

    /** A read-only list of the one value. */
    public static List wrap(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A new ArrayList of the array's elements. */
    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** An empty list builder, as buildList starts with. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder(10);
    }

    /** An empty list builder, as buildList starts with. */
    public static ListBuilder newBuilder() {
        return new ListBuilder(10);
    }

    /** An empty list builder, as buildList starts with. */
    public static ListBuilder newList() {
        return new ListBuilder(10);
    }

    /** An empty list builder, as buildList starts with. */
    public static ListBuilder mutableListOf() {
        return new ListBuilder(10);
    }

    /** Ends building: the builder becomes the read-only list it returns; adding to it then throws. */
    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    /** Ends building: the builder becomes the read-only list it returns. */
    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    /** Ends building: the builder becomes the read-only list it returns. */
    public static ListBuilder toUnmodifiable(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    /** Ends building: the builder becomes the read-only list it returns. */
    public static ListBuilder toImmutableList(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Adds all elements of source to destination. */
    public static void addAll(Iterable source, Collection destination) {
        CollectionsKt.addAll(destination, source);
    }

    /** Throws ArithmeticException: an index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The radix if it is in 2..36, else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** True for a whitespace character, as Kotlin's Char.isWhitespace decides. */
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** True when the two characters are equal, or equal ignoring case when ignoreCase. */
    public static boolean charsEqual(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }

    /** The color state list resource, resolved against the context's theme. */
    public static ColorStateList colorStateList(Context context, int resourceId) {
        return AppCompatResources.getColorStateList(context, resourceId);
    }

    /**
     * {@code modifier} calling {@code onClick} when clicked (foundation clickable), announced with
     * {@code label} and {@code role} (a {@link SemanticRole} or null); bit 0 of mask leaves it enabled.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, SemanticRole role, Action onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** The content of a list screen's loading overlay (a lambda of the visibility scope, composer and changed): a progress indicator over a scrim. */
    public static final ColorValue2 loadingContent = new ColorValue2(-1031407129, false, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ListColumns.loadingOverlay((ActionContext) composer);
            return kotlin.Unit.INSTANCE;
        }
    });

    /** The state of a dialog that reports a result, remembered in the composition (made once). */
    public static ResultCallback2 rememberDialogState(ActionContext composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.marker) {
            remembered = new ResultCallback2();
            composer.updateRememberedValue(remembered);
        }
        return (ResultCallback2) remembered;
    }

    /**
     * The content of the dialog of {@code dialogState}: a bottom sheet showing {@code content} (a lambda of
     * the sheet's column scope) while the dialog shows. The two unnamed arguments the callers pass null.
     */
    public static void dialogContent(ResultCallback2 dialogState, Object sheetState, Object properties, ColorValue2 content, ActionContext composer, int changed, int defaults) {
        DialogBridge.sheet(dialogState, content, composer);
    }

    /** Draws the modified node's own content into the draw scope (drawWithContent's plain body). */
    public static void drawWith(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        scope.drawContent();
    }

    /**
     * A screen's content for an activity's setContent: a real composable lambda, made outside any
     * composition, that runs {@code block} (a (composer, changed) function) with the bridge.
     */
    public static androidx.compose.runtime.internal.ComposableLambda contentLambda(int key, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, true, new BridgeBlock(block));
    }

    /** Resumes continuation with value (a successful result). */
    public static void resume(kotlin.coroutines.Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }

    /**
     * Resumes the (intercepted) continuation with value through its dispatcher, unless its job
     * was cancelled meanwhile (kotlinx's resumeCancellableWith with a successful result).
     */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }

    /** The crop icon of the photo menu, built on its first use there and kept (null until then). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedCropIcon;

    /** A read-only list holding element alone. */
    public static java.util.List wrapIterable(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
