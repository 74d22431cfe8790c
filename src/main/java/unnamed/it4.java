package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Helpers the decompiled code reaches under one name: composable lambdas (through
 * CharUtilsKt.composableLambda), and the Kotlin list builders listOf, mutableListOf and
 * buildList's builder.
 */
public final class it4 {
    private it4() {
    }

    /** A composable lambda remembered under key that runs block (CharUtilsKt.composableLambda). */
    public static ColorValue2 COM5(int key, boolean tracked, Object block, ActionContext composer) {
        return CharUtilsKt.composableLambda(key, tracked, block, composer);
    }

    /** A read-only list of the one element (listOf(element)). */
    public static List<Object> coM4(Object element) {
        return Collections.singletonList(element);
    }

    /** A read-only list of the elements, in order (listOf(vararg)); an empty array gives an empty list. */
    public static List<Object> CoM4(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** A new mutable list holding the elements (mutableListOf(vararg)). */
    public static List<Object> cOM4(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** A new list builder (buildList): elements are added, then coM1 gives the list. */
    public static List<Object> COm2() {
        return new ArrayList<>();
    }

    /** The built list of a COm2 builder, read-only from then on. */
    public static List<Object> coM1(List<?> builder) {
        return Collections.unmodifiableList(new ArrayList<>(builder));
    }

    /**
     * The modifier calling onClick when clicked, its presses reported to interactionSource and drawn
     * by indication (clickable; bit 2 of mask leaves it enabled).
     */
    public static androidx.compose.ui.Modifier COM1(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return InteractionClick.clickableWithSource(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }

    /**
     * content (a lambda of a box's scope) shown for the row state in modifier (StateBox.show); the third
     * argument, changed and mask are the caller's and take no part.
     */
    public static void PRN(qk state, androidx.compose.ui.Modifier modifier, Object unused, ColorValue2 content,
            ActionContext composer, int changed, int mask) {
        StateBox.show(state, modifier, content, composer);
    }

    /**
     * The modifier calling onClick when clicked (clickable, ClickModifiers.clickable), announced with
     * label and role; bit 0 of mask leaves it enabled.
     */
    public static androidx.compose.ui.Modifier com2(androidx.compose.ui.Modifier modifier, boolean enabled, String label,
            Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
