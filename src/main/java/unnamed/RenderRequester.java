package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Helpers several bodies call under this name: a click modifier, remembered composable lambdas, and
 * read-only lists.
 */
public final class RenderRequester {
    private RenderRequester() {
    }

    /** {@code modifier} calling {@code onClick} when clicked (see {@link ClickModifiers#clickable}). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object role, Action onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** A remembered composable lambda running {@code block} (see {@link CharUtilsKt#composableLambda}). */
    public static ColorValue2 COM5(int key, boolean tracked, Object block, ActionContext composer) {
        return CharUtilsKt.composableLambda(key, tracked, block, composer);
    }

    /** A read-only list of one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** A read-only list of the array's elements. */
    public static List CoM4(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    /**
     * A Bundle holding each pair's second under its first as key (androidx.core's bundleOf): the
     * value's type picks the Bundle put method, and a type a Bundle cannot hold throws.
     */
    public static android.os.Bundle bundleOf(LicenseEntry... pairs) {
        kotlin.Pair[] entries = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            entries[index] = new kotlin.Pair(pairs[index].first, pairs[index].second);
        }
        return androidx.core.os.BundleKt.bundleOf(entries);
    }

    /** The element requests of a list descriptor: none are requested yet (an empty list). */
    public static ElementRequest requestFor(Descriptor2 descriptor) {
        return new ElementRequest();
    }
}
