package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Common helpers of the composable bodies and their builders: remembered composable lambdas (the
 * bridge's, as {@link CharUtilsKt#composableLambda}) and Kotlin's list builders.
 */
public final class CommonKt {

    private CommonKt() {
    }

    /** A composable lambda remembered in the current group under {@code key} (see {@link CharUtilsKt#composableLambda}). */
    public static ColorValue2 composableLambda(int key, boolean tracked, Object block, ActionContext composer) {
        return CharUtilsKt.composableLambda(key, tracked, block, composer);
    }

    /** A new mutable list holding the given elements in order (Kotlin's mutableListOf). */
    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** A read-only list of the one element (Kotlin's listOf(element)). */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** A read-only list of the given elements in order (Kotlin's listOf(vararg elements)). */
    public static List listOfElements(Object[] elements) {
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : EmptyValues.LIST;
    }
}
