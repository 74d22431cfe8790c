/*
 * Composable body of a color dialog, invoked with a scope, the composer and change flags. When not
 * skipped, it emits a padded column with three rows: the rounded photo beside a color picker, a
 * swatch beside a hex text field, and dismiss and confirm buttons. Each layout node follows one
 * sequence: read the key hash, locals and materialized modifier, create or reuse the node, apply
 * the four setters, emit the children, then endNode. The rounded image and each callback are
 * remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;
import android.graphics.Color;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class PhotoWidgetThumbnail implements TriFunction {
    /**
     * Passed to the image box background together with the theme card shape.
     */
    public final long cacheKey;
    public final ColorPickerState style;
    /**
     * Holds the hex text being edited. It supplies the text field value and the confirm flag, and
     * it is shared with all three callbacks.
     */
    public final MutableState state;
    /**
     * Hex digits without a leading '#', parsed on each composition to seed the picker.
     */
    public final String colorHex;
    public final Bitmap bitmap;
    /**
     * Passed to the hex input callback, and compared by content when deciding whether to rebuild
     * it.
     */
    public final char[] chars;
    /**
     * Action handed to the dismiss button.
     */
    public final Action labelStyle;
    /**
     * Wrapped together with state into the confirm button's callback.
     */
    public final ValueFunction clickHandler;

    public PhotoWidgetThumbnail(long j, ColorPickerState pickerState, MutableState stateHolder3, String str, Bitmap bitmap, char[] cArr, Action action, ValueFunction valueFunction) {
        this.cacheKey = j;
        this.style = pickerState;
        this.state = stateHolder3;
        this.colorHex = str;
        this.bitmap = bitmap;
        this.chars = cArr;
        this.labelStyle = action;
        this.clickHandler = valueFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VerticalScope scope = (VerticalScope) obj;
        ActionContext composer = (ActionContext) obj2;
        int changedFlags = (Integer) obj3;
        scope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear; for example,
        // flags 16 give false, while 0 or 17 give true. A false result from shouldExecute skips
        // the whole group.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            NoopModifier modifier = NoopModifier.INSTANCE;
            // Outer column: full width, symmetric padding of 16, children spaced 8 apart and
            // aligned to the start.
            Modifier columnModifier = ContextUtils.paddingSymmetric(ColorUtils.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AssertUtil((byte) 16)), UiNodeConstants.START, composer, 6);
            // The key hash, local map and materialized modifier are read before the node starts,
            // in the same order for every node below.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = Claimed.materializeModifier(composer, columnModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeConstructor = NodeConstructors.LAYOUT_NODE;
            // A new node is created while the composer is inserting; otherwise the node already at
            // this position is reused.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeConstants.SET_MEASURE_POLICY;
            NodeUpdater.apply(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeConstants.SET_LOCALS;
            NodeUpdater.apply(setLocalMap, composer, columnLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = UiNodeConstants.SET_KEY_HASH;
            NodeUpdater.apply(setKeyHash, composer, columnKeyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiNodeConstants.SET_MODIFIER;
            NodeUpdater.apply(setModifier, composer, columnMaterialized);

            // Preview row: image and color picker side by side
            Modifier previewRowModifier = ColorUtils.fillMaxWidth(modifier, 1.0F);
            Alignment.Horizontal centerHorizontally = UiNodeConstants.CENTER_HORIZONTALLY;
            // Children are spaced 16 apart and centered horizontally, and the row centers them
            // vertically.
            SpacedArrangement previewArrangement = new SpacedArrangement(16.0F, true, new ArrangementAlignment(centerHorizontally, (byte) 2));
            Alignment.Vertical centerVertically = UiNodeConstants.CENTER_VERTICALLY;
            MeasurePolicy previewRowPolicy = RowPolicies.rowMeasurePolicy(previewArrangement, centerVertically, composer, 54);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap previewLocalMap = composer.currentLocalMap();
            Modifier previewMaterialized = Claimed.materializeModifier(composer, previewRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.apply(setMeasurePolicy, composer, previewRowPolicy);
            NodeUpdater.apply(setLocalMap, composer, previewLocalMap);
            // Same key-hash setter as for the column, applied through the helper.
            NodeUpdater.setKeyHash(previewKeyHash, composer, setKeyHash, composer);
            NodeUpdater.apply(setModifier, composer, previewMaterialized);
            HorizontalScope rowScope = HorizontalScope.INSTANCE;
            // Each half of the preview row gets weight 1, height 200 and a 1:1 aspect ratio, so
            // photo and picker get equal square slots.
            Modifier imageBoxModifier = GraphicsHelpers.aspectRatio(ColorUtils.height(rowScope.weight(modifier, 1.0F, false), 200.0F), 1.0F, false);
            LocalKey themeKey = ThemeLocals.current;
            Shape cardShape = ((ThemeValues) composer.consume(themeKey)).shapes.cardShape;
            Modifier imageBoxBackground = BackgroundModifiers.background(imageBoxModifier, cacheKey, cardShape);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiNodeConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = Claimed.materializeModifier(composer, imageBoxBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.apply(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.apply(setLocalMap, composer, boxLocalMap);
            NodeUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.apply(setModifier, composer, boxMaterialized);
            // 28 dp in pixels for the current density. A density change alters the radius and so
            // forces the image to be rounded again.
            float cornerRadius = DensityHelpers.dpToPx(28, composer);
            Bitmap bitmap = this.bitmap;
            // The bitwise | runs both checks on every pass; with ||, the second check would be
            // skipped whenever the first is true.
            boolean bitmapChanged = composer.changed(bitmap) | composer.changedFloat(cornerRadius);
            Object image = composer.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            // Rounding is redone only when the bitmap or the radius changed, or when nothing is
            // remembered yet. Otherwise the cached image is drawn.
            if (bitmapChanged || image == empty) {
                Bitmap roundedBitmap = GraphicsHelpers.withRoundedCorners(bitmap, cornerRadius, null, null, 0.0F, 30);
                image = new BitmapImage(roundedBitmap);
                composer.updateRememberedValue(image);
            }
            ImageComposables.drawImage((BitmapImage) image, null, null, null, composer, 48, 252);
            // Closes the image box.
            composer.endNode(true);
            Modifier pickerModifier = GraphicsHelpers.aspectRatio(ColorUtils.height(rowScope.weight(modifier, 1.0F, false), 200.0F), 1.0F, false);
            MutableState state = this.state;
            boolean stateChanged = composer.changed(state);
            Object colorCallback = composer.rememberedValue();
            // The color callback is rebuilt only when the state object itself changes.
            if (stateChanged || colorCallback == empty) {
                colorCallback = new StateCallback(state, (byte) 19);
                composer.updateRememberedValue(colorCallback);
            }
            ValueFunction onColorChange = (ValueFunction) colorCallback;
            // The ARGB int from parseColor fills the upper 32 bits of the long: "FF0000" gives
            // 0xFFFF0000, then 0xFFFF000000000000. Sign extension is shifted out. An invalid hex
            // string makes parseColor throw IllegalArgumentException.
            long initialColorValue = (long) Color.parseColor("#" + colorHex) << 32;
            ColorFormatter initialColor = new ColorFormatter(initialColorValue);
            ColorPickerState style = this.style;
            ColorPickers.colorPicker(pickerModifier, style, false, onColorChange, null, null, null, initialColor, composer, 0);
            // Closes the preview row.
            composer.endNode(true);

            // Hex input row: color swatch and text field
            Modifier inputRowModifier = LayoutModifiers.intrinsicHeight(ColorUtils.fillMaxWidth(ContextUtils.paddingSides(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), IntrinsicMode.Min);
            MeasurePolicy inputRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new AssertUtil((byte) 16)), centerVertically, composer, 54);
            int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap inputLocalMap = composer.currentLocalMap();
            Modifier inputMaterialized = Claimed.materializeModifier(composer, inputRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.apply(setMeasurePolicy, composer, inputRowPolicy);
            NodeUpdater.apply(setLocalMap, composer, inputLocalMap);
            NodeUpdater.setKeyHash(inputKeyHash, composer, setKeyHash, composer);
            NodeUpdater.apply(setModifier, composer, inputMaterialized);
            // The swatch takes the remaining width through weight 1 with fill, and gets a 1-wide
            // rounded border in the theme outline color at 30% alpha.
            Modifier swatchModifier = rowScope.weight(ColorUtils.fillModifier, 1.0F, true);
            long outlineColor = ColorFormatter.withAlpha(0.3F, ((ThemeValues) composer.consume(themeKey)).colors.outline);
            Shape roundedShape = ShapeConstants.ROUNDED;
            LayoutModifiers.colorSwatch(BorderModifiers.border(swatchModifier, 1.0F, outlineColor, roundedShape), style, 0.0F, 0.0F, 0L, 0.0F, 0L, 0.0F, null, null, null, null, null, composer,
                    0, 32764);
            String hexValue = (String) state.getValue();
            char[] chars = this.chars;
            // changedArray compares the chars by content, and the callback is also rebuilt when
            // state or the picker state changes.
            boolean inputChanged = composer.changedArray(chars) | composer.changed(state) | composer.changed(style);
            Object hexCallback = composer.rememberedValue();
            if (inputChanged || hexCallback == empty) {
                hexCallback = new TripleCallback(style, chars, state, (byte) 29);
                composer.updateRememberedValue(hexCallback);
            }
            // The field is 100 wide, shows the current state text, and takes its prefix and label
            // content from ColorDialogContent.
            PhotoWidgetUi.textField(hexValue, (ValueFunction) hexCallback, ColorUtils.width(modifier, 100.0F), false, ((ThemeValues) composer.consume(themeKey)).typography.textStyle, ColorDialogContent.prefixContent, ColorDialogContent.labelContent, null,
                    new KeyboardSettings(1, 118), null, true, 0, 0, roundedShape, null, composer, 12583296, 12779526, 6126424);
            composer.endNode(true);

            // Button row
            Modifier buttonRowModifier = ContextUtils.paddingSides(ColorUtils.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Button row: full width, 8 of padding, buttons spaced 8 apart and aligned to the top.
            MeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AssertUtil((byte) 16)), UiNodeConstants.TOP, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocalMap = composer.currentLocalMap();
            Modifier buttonMaterialized = Claimed.materializeModifier(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.apply(setMeasurePolicy, composer, buttonRowPolicy);
            NodeUpdater.apply(setLocalMap, composer, buttonLocalMap);
            NodeUpdater.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            NodeUpdater.apply(setModifier, composer, buttonMaterialized);
            PaddingSpec buttonPadding = ButtonStyles.defaultPadding;
            ButtonColorSet dismissColors = ButtonStyles.textButtonColors(composer);
            // Dismiss and confirm each take weight 1 with fill, so they split the row evenly.
            Modifier dismissModifier = rowScope.weight(modifier, 1.0F, true);
            ContentLambda dismissContent = ColorDialogContent.dismissContent;
            StructureEncoder.textButton(labelStyle, dismissColors, dismissModifier, false, null, null, null, null, dismissContent, composer, 805306368, 504);
            ValueFunction clickHandler = this.clickHandler;
            // Rebuilt when either the handler or the state object changes.
            boolean confirmChanged = composer.changed(clickHandler) | composer.changed(state);
            Object confirmCallback = composer.rememberedValue();
            if (confirmChanged || confirmCallback == empty) {
                confirmCallback = new ConfirmCallback(clickHandler, state, (byte) 5);
                composer.updateRememberedValue(confirmCallback);
            }
            // The flag passed after the modifier is true only when the state text is exactly six
            // characters, such as "FF00AA" but not "FF0". The state must hold a non-null String.
            StructureEncoder.filledButton((Action) confirmCallback, ButtonStyles.textButtonColors(composer), rowScope.weight(modifier, 1.0F, true), ((String) state.getValue()).length() == 6, null, null,
                    null, null, null, ColorDialogContent.confirmContent, composer, 805306368, 496);
            // Closes the button row, then the outer column, matching the node starts in nesting
            // order.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            // No relevant change, so the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
