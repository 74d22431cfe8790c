/*
 * Supplies platform text pieces: typefaces from a family, weight and style, text-classifier
 * entries for menus and toolbars, a small Compose block that draws a Drawable at a default icon
 * size, and a magnifier wrapper. getTypeface and getTypefaceForFont both funnel into
 * createTypeface, passing no family or the generic family's name. The magnifier side reports
 * itself unsupported while createMagnifier still wraps a plain Magnifier on the given view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;
import androidx.compose.ui.Modifier;

public final class PlatformTextFactory implements MagnifierFactory, TypefaceFactory {
    public static final PlatformTextFactory NORMAL_INSTANCE = new PlatformTextFactory();
    public static final PlatformTextFactory ALT_INSTANCE = new PlatformTextFactory();

    public static Typeface createTypeface(String family, FontWeight fontWeight, int fontStyle) {
        // Normal or bold upright text with no family maps to the shared platform defaults without
        // creating a new Typeface; fontStyle 0 is upright and 1 is italic, as the final create
        // call shows.
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Normal) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Bold) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // Otherwise the family, or the default, becomes the base and is re-created at the exact
        // numeric weight: family "serif", weight 500, style 1 gives a 500-weight italic derived
        // from serif.
        return Typeface.create(family == null ? Typeface.DEFAULT : Typeface.create(family, 0), fontWeight.weight, fontStyle == 1);
    }

    public static void addClassificationItem(MenuBuilder menu, Context context, TextClassificationItem item) {
        // A null context adds no item at all, even when the entry would be a RemoteAction.
        if (context == null) {
            return;
        }
        int actionIndex = item.actionIndex;
        TextClassification classification = item.classification;
        Drawable icon = item.icon;
        ColorValue2 iconBlock = null;
        // A negative index stands for the classification itself rather than one of its actions
        if (actionIndex < 0) {
            LabelProvider label = new LabelProvider(classification, (byte) 4);
            if (icon != null) {
                IconDrawer drawer = new IconDrawer(icon, (byte) 0);
                iconBlock = new ColorValue2(-1123224187, true, drawer);
            }
            MenuBuilder.item(menu, label, iconBlock, new ClassificationClick(context, classification, (byte) 2), 6);
            return;
        }
        // A non-negative index selects a RemoteAction from the classification's action list, so it
        // must be below that list's size; the item is labelled by the action and clicking runs a
        // DeferredAction built on it.
        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
        LabelProvider label = new LabelProvider(action, (byte) 5);
        if (icon != null) {
            IconDrawer drawer = new IconDrawer(icon, (byte) 1);
            iconBlock = new ColorValue2(1106162332, true, drawer);
        }
        MenuBuilder.item(menu, label, iconBlock, new DeferredAction(action, (byte) 20), 6);
    }

    public final void renderDrawable(Drawable drawable, ActionContext composer, int changed) {
        composer.startRestartGroup(257732500);
        // The drawable's change flag (4 if changed, else 2) is merged into the caller's flags, and
        // shouldExecute decides from the low bits whether to run the body or skip to the group's
        // end.
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier sized = SizeModifiers.size(Modifier.Companion, IconSizes.DEFAULT);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            // The drawing lambda is rebuilt only when the drawable instance changes or nothing is
            // remembered yet, so recomposing with the same drawable reuses it.
            if (drawableChanged || remembered == EmptyMarker.INSTANCE) {
                remembered = new DrawableDrawer(drawable, (byte) 29);
                composer.updateRememberedValue(remembered);
            }
            BoxLayout.box(Modifiers.drawBehind(sized, (ValueFunction) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Value scope = composer.endRestartGroup();
        if (scope != null) {
            // Attaching the updater lets this group be recomposed alone by calling renderDrawable
            // again with the same drawable and flags.
            scope.updater = new RecomposeLambda((byte) 11, changed, this, drawable);
        }
    }

    @Override
    public final PlatformMagnifierHandle createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityValue density, float initialZoom) {
        // Only the view is used; size, corner radius, elevation, zoom and the remaining arguments
        // are not applied.
        return new MagnifierWrapper(new Magnifier(view));
    }

    @Override
    public final Typeface getTypeface(FontWeight fontWeight, int fontStyle) {
        return createTypeface(null, fontWeight, fontStyle);
    }

    @Override
    public final Typeface getTypefaceForFont(GenericFamily family, FontWeight fontWeight, int fontStyle) {
        return createTypeface(family.name, fontWeight, fontStyle);
    }

    @Override
    public final boolean isMagnifierSupported() {
        return false;
    }

    /**
     * Adds a text-classifier entry to a toolbar's ItemBuilder, as addClassificationItem does for a
     * menu: a TextClassification is labelled and opened as a whole, a RemoteAction is labelled by
     * its title and sent when clicked. Without a context, nothing is added.
     */
    public static void applyClassificationAction(ItemBuilder builder, Context context, ClassificationItem item) {
        if (context == null) {
            return;
        }
        Object action = item.action;
        if (action instanceof RemoteAction) {
            ItemBuilder.addClickable(builder, new LabelProvider(action, (byte) 5), null, new DeferredAction(action, (byte) 20), 6);
        } else if (action instanceof TextClassification) {
            TextClassification classification = (TextClassification) action;
            ItemBuilder.addClickable(builder, new LabelProvider(classification, (byte) 4), null, new ClassificationClick(context, classification, (byte) 2), 6);
        }
    }
}
