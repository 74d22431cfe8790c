/*
 * Renders one list item in one of three layouts picked by the variant byte: a tile with a status
 * label for a widget entry, a card for a widget entry, or a square photo tile with a border when
 * it is the selected photo. Every call casts its four arguments to item scope, index, composer and
 * change flags, lets the composer skip the item when nothing changed, and otherwise fetches the
 * entry at that index inside a replace group. Click handlers and the shape modifier are cached as
 * remembered values and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.fibelatti.photowidget.R;

import java.util.List;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ItemContentLambda implements QuadInvoker {
    /**
     * Selects the branch in invoke: 0 and 1 expect entries whose first is a widget id and second a
     * PhotoWidget, and any other value expects LocalPhoto items.
     */
    public final byte variant;
    public final List items;
    /**
     * Cast per variant: a Function1 click handler for 0 and for the photo branch, a
     * SuspendFunction2 for variant 1.
     */
    public final Function callback;
    /**
     * A ShapeCorner for variants 0 and 1; for the photo branch the selected LocalPhoto, which may
     * be null.
     */
    public final Object argument;

    public ItemContentLambda(List list, Function a, Object o, byte b) {
        this.variant = b;
        this.items = list;
        this.callback = a;
        this.argument = o;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        List list = this.items;
        Function function1 = this.callback;
        Unit unit = Unit.INSTANCE;
        // Starting shift for the hex loop in the photo branch; each of its eight passes lowers it
        // by 4, so it takes the values 28, 24, down to 0.
        int i = 32;
        int i3 = 16;
        switch (this.variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) scope;
                int position = ((Number) index).intValue();
                ActionContext uiComposer = (ActionContext) composer;
                int flags = ((Number) changed).intValue();
                // The values 2 and 4 describe the scope: when the caller supplied neither, the
                // composer is asked and 4 (changed) or 2 (same) is added; the values 16 and 32 do
                // the same for the index.
                if ((flags & 6) == 0) {
                    flags |= uiComposer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= uiComposer.changedInt(position) ? 32 : i3;
                }
                // The composer gets bit 1 and whether the masked flags differ from 146, that is,
                // anything other than scope and index both reported unchanged (2 and 16) with 128
                // set and 1 clear. Example: flags 18 gives 18 & 147 = 18, not 146, so execution is
                // requested; when shouldExecute returns false the whole group is skipped.
                if (!uiComposer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // The entry is read by position, so the index must lie inside items or
                    // list.get throws.
                    LicenseEntry entry = (LicenseEntry) list.get(position);
                    uiComposer.startReplaceGroup(-1983851201);
                    int widgetId = ((Number) entry.first).intValue();
                    PhotoWidget draft = (PhotoWidget) entry.second;
                    ColorSpace2 companion = ColorSpace2.EMPTY;
                    Modifier sized = SizeModifiers.aspectRatio(SizeModifiers.fillWidth(companion, 1.0f), 1.0f, false);
                    Function1 onClick = (Function1) function1;
                    boolean changedClick = uiComposer.changed(onClick) | uiComposer.changedInt(widgetId);
                    Object clickAction = uiComposer.rememberedValue();
                    // The EmptyMarker check covers the first composition, when nothing is
                    // remembered yet; after that a new IndexedClick is built only if the handler
                    // or the widget id changed.
                    if (changedClick || clickAction == EmptyMarker.INSTANCE) {
                        clickAction = new IndexedClick(onClick, widgetId);
                        uiComposer.updateRememberedValue(clickAction);
                    }
                    Modifier clickable = ClickModifiers.clickable(sized, false, null, null, (Invoker) clickAction, 15);
                    MeasurePolicy layoutPolicy = BoxPolicies.boxMeasurePolicy(UiNodeConstants.TOP_START, false);
                    // Key hash, locals, measure policy and materialized modifier are gathered
                    // before the node starts and written into it right after, while that node is
                    // current.
                    int keyHash = Long.hashCode(uiComposer.compoundKeyHash);
                    CompositionLocalMap locals = uiComposer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(uiComposer, clickable);
                    // Box node that holds the photo and the optional status label
                    uiComposer.startReusableNode();
                    // A new layout node is created on first insertion; on recomposition the
                    // existing one is reused and only its properties are updated.
                    if (uiComposer.inserting) {
                        uiComposer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        uiComposer.useNode();
                    }
                    NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, uiComposer, layoutPolicy);
                    NodeUpdater.set(UiNodeConstants.SET_LOCALS, uiComposer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiNodeConstants.SET_KEY_HASH, uiComposer, keyHashValue);
                    NodeUpdater.updateKeyHash(uiComposer);
                    NodeUpdater.set(UiNodeConstants.SET_MODIFIER, uiComposer, materialized);
                    LocalPhoto photo = draft.currentPhoto;
                    PhotoStatus status = draft.status;
                    AspectRatio aspectRatio = draft.aspectRatio;
                    String shapeId = draft.shapeId;
                    int padding = draft.padding;
                    int cornerRadius = draft.cornerRadius;
                    Object fillSize = SizeModifiers.fillSize(companion, 1.0f);
                    // Only FILL_WIDGET widgets get the remembered shape modifier applied on top of
                    // the full-size modifier; other ratios use the full-size modifier alone.
                    boolean fillWidget = draft.aspectRatio == AspectRatio.FILL_WIDGET;
                    ShapeCorner shapeCorner = (ShapeCorner) this.argument;
                    boolean changedShape = uiComposer.changed(shapeCorner);
                    Object shapeModifier = uiComposer.rememberedValue();
                    // The shape modifier depends only on the ShapeCorner argument, so it is
                    // rebuilt only when that changes.
                    if (changedShape || shapeModifier == EmptyMarker.INSTANCE) {
                        shapeModifier = new ModifierLambda(shapeCorner, (byte) 2);
                        uiComposer.updateRememberedValue(shapeModifier);
                    }
                    Function1 applyShape = (Function1) shapeModifier;
                    // The flag before null is true while the draft's load stage is still ordered
                    // before CURRENT_PHOTO.
                    PhotoViews.shapedPhoto(photo, aspectRatio, shapeId, padding, cornerRadius,
                            (Modifier) (fillWidget ? applyShape.invoke(fillSize) : fillSize), draft.colors,
                            draft.border, draft.loadStage.compareTo(LoadStage.CURRENT_PHOTO) < 0, null,
                            uiComposer, 2097152, 512);
                    PhotoStatus removed = PhotoStatus.REMOVED;
                    // REMOVED and KEPT share the home-removed label below; every other status asks
                    // StatusLabels for a text resource and shows nothing when it returns null.
                    if (status != removed && status != PhotoStatus.KEPT) {
                        uiComposer.startReplaceGroup(-595125067);
                        // Draft, invalid, locked and paused widgets carry their own label; an active one none.
                        Integer statusText = StatusLabels.labelOf(status);
                        if (statusText != null) {
                            StatusLabels.statusLabel(PhotoViews.stringResource(statusText, uiComposer),
                                    ((ThemeValues) uiComposer.consume(ThemeLocals.theme)).colors.contentColor,
                                    ((ThemeValues) uiComposer.consume(ThemeLocals.theme)).colors.containerColor,
                                    CommonUtils.padding(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), null, uiComposer, 35840, 0);
                        }
                        uiComposer.end(false);
                    } else {
                        // Label for widgets that were removed from or kept off the home screen
                        uiComposer.startReplaceGroup(-595692057);
                        String label = PhotoViews.stringResource(R.string.photo_widget_home_removed_label, uiComposer);
                        LocalKey themeKey = ThemeLocals.theme;
                        long contentColor = ((ThemeValues) uiComposer.consume(themeKey)).colors.contentColor;
                        long containerColor = ((ThemeValues) uiComposer.consume(themeKey)).colors.containerColor;
                        Modifier labelModifier = CommonUtils.padding(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        IconPainter icon = Painters.rememberPainter(AppIcons.statusIcon(), uiComposer);
                        // Only REMOVED shows the status icon; KEPT gets the same label without
                        // one.
                        StatusLabels.statusLabel(label, contentColor, containerColor, labelModifier,
                                status == removed ? icon : null, uiComposer, 35840, 0);
                        uiComposer.end(false);
                    }
                    // end(true) closes the layout node opened by startReusableNode, then
                    // end(false) closes the replace group started for the entry.
                    uiComposer.end(true);
                    uiComposer.end(false);
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) scope;
                int position = ((Number) index).intValue();
                ActionContext uiComposer = (ActionContext) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 6) == 0) {
                    flags |= uiComposer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= uiComposer.changedInt(position) ? 32 : i3;
                }
                if (!uiComposer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    uiComposer.skipToGroupEnd();
                } else {
                    LicenseEntry entry = (LicenseEntry) list.get(position);
                    uiComposer.startReplaceGroup(411661475);
                    int widgetId = ((Number) entry.first).intValue();
                    PhotoWidget draft = (PhotoWidget) entry.second;
                    SuspendFunction2 onSelect = (SuspendFunction2) function1;
                    // The card handler also depends on the PhotoWidget itself, so any change to
                    // the draft rebuilds the WidgetClick.
                    boolean changedClick = uiComposer.changed(onSelect) | uiComposer.changedInt(widgetId) | uiComposer.changed(draft);
                    Object clickAction = uiComposer.rememberedValue();
                    if (changedClick || clickAction == EmptyMarker.INSTANCE) {
                        clickAction = new WidgetClick(onSelect, widgetId, draft);
                        uiComposer.updateRememberedValue(clickAction);
                    }
                    // The modifier is keyed with my-widget- plus the id, so each card gets its own
                    // key; id 7 gives my-widget-7.
                    UiHelpers.widgetCard(draft, (Invoker) clickAction, (ShapeCorner) this.argument,
                            CommonHelpers.keyed(ItemScope.baseModifier(itemScope), "my-widget-" + widgetId), uiComposer, 0);
                    uiComposer.end(false);
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) scope;
                int position = ((Number) index).intValue();
                ActionContext uiComposer = (ActionContext) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 6) == 0) {
                    flags |= uiComposer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= uiComposer.changedInt(position) ? 32 : 16;
                }
                if (!uiComposer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    uiComposer.skipToGroupEnd();
                } else {
                    LocalPhoto photo = (LocalPhoto) list.get(position);
                    uiComposer.startReplaceGroup(1408793154);
                    Modifier sized = SizeModifiers.aspectRatio(SizeModifiers.fillWidth(ColorSpace2.EMPTY, 1.0f), 1.0f, false);
                    Object remembered = uiComposer.rememberedValue();
                    // On the first pass PressSources.remember supplies the press source; later
                    // passes reuse the remembered value.
                    MutableInteractionSource pressSource = (MutableInteractionSource) (remembered == EmptyMarker.INSTANCE ? PressSources.remember(uiComposer) : remembered);
                    SemanticRole role = new SemanticRole(5);
                    Function1 onPhotoClick = (Function1) function1;
                    boolean changedClick = uiComposer.changed(onPhotoClick) | uiComposer.changed(photo);
                    Object clickAction = uiComposer.rememberedValue();
                    if (changedClick || clickAction == EmptyMarker.INSTANCE) {
                        clickAction = new PhotoClick(onPhotoClick, photo, (byte) 0);
                        uiComposer.updateRememberedValue(clickAction);
                    }
                    // The click modifier wraps the square, full-width size with the remembered
                    // press source and the SemanticRole built above.
                    Modifier clickable = ClickModifiers.clickableWithSource(sized, pressSource, null, false, role, (Invoker) clickAction, 12);
                    LocalPhoto selectedPhoto = (LocalPhoto) this.argument;
                    Border border;
                    // The tile counts as selected when its photoId equals the selected photo's;
                    // with no selection the id is compared with null, which matches only a photo
                    // whose id is null.
                    if (Intrinsics.areEqual(photo.photoId, selectedPhoto != null ? selectedPhoto.photoId : null)) {
                        uiComposer.startReplaceGroup(1409583033);
                        int argb = ValueUtils.toArgb(((ThemeValues) uiComposer.consume(ThemeLocals.theme)).colors.primary);
                        int[] hexTable = HexTable.digits;
                        HexStyle style = HexStyle.DEFAULT;
                        // Formats the color as eight hex digits
                        String digits;
                        if (style.upperCase) {
                            digits = "0123456789ABCDEF";
                        } else {
                            digits = "0123456789abcdef";
                        }
                        String hex;
                        // Both paths read the color one nibble at a time from the top, so
                        // 0x12345678 becomes 12345678; the loop path shifts a sign-extended long
                        // but masks to four bits, so only the low 32 bits matter.
                        if (style.numberStyle.fixedWidth) {
                            char[] cs = {digits.charAt(argb >> 28 & 0xf), digits.charAt(argb >> 24 & 0xf),
                                    digits.charAt(argb >> 20 & 0xf), digits.charAt(argb >> 16 & 0xf),
                                    digits.charAt(argb >> 12 & 0xf), digits.charAt(argb >> 8 & 0xf),
                                    digits.charAt(argb >> 4 & 0xf), digits.charAt(argb & 0xf)};
                            hex = new String(cs);
                        } else {
                            long value = argb;
                            char[] cs = new char[8];
                            int count = 0;
                            int length = 0;
                            while (count < 8) {
                                i -= 4;
                                cs[length] = digits.charAt((int) (value >> i & 0xfL));
                                count++;
                                length++;
                            }
                            if (length == 8) {
                                hex = new String(cs);
                            } else {
                                ValueUtils.checkRange(0, length, 8);
                                hex = new String(cs, 0, length);
                            }
                        }
                        // The selected tile's border is built from the theme's primary color in
                        // this hex form.
                        border = new ColorBorder(100, hex);
                        uiComposer.end(false);
                    } else {
                        // An empty group with its own key keeps this branch's group structure
                        // distinct from the selected branch, so switching between them replaces
                        // rather than reuses the group.
                        uiComposer.startReplaceGroup(1409817951);
                        uiComposer.end(false);
                        border = BorderDefaults.INSTANCE;
                    }
                    // Every photo tile is drawn as a square with the rounded-square shape, corner
                    // radius 28 and no padding.
                    PhotoViews.shapedPhoto(photo, AspectRatio.SQUARE, "rounded-square", 0, 28, clickable, null, border, false, null, uiComposer, 28080, 832);
                    uiComposer.end(false);
                }
                return unit;
            }
        }
    }
}
