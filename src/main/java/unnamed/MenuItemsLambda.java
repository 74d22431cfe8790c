/*
 * Runs one of thirty two-argument callbacks, chosen by a byte index fixed at construction, each
 * taking an ActionContext and an Integer flag word. Every branch first asks the context whether to
 * render, passing bit 0 of the flags and whether the low two bits differ from 2, and calls
 * skipToGroupEnd when the answer is false. When the answer is true, most branches emit one
 * element: a string resource, a literal, an icon with or without a label, or an empty-state hint.
 * The crop branch builds its vector lazily and keeps it in a static field shared by all instances.
 * Several indices, default included, emit nothing on the render path.
 */
package unnamed;

import com.fibelatti.photowidget.R;
import kotlin.Unit;

/**
 * The class keeps no state beyond index, so an instance always takes the same branch, and one
 * instance per index can be reused across calls.
 */
public final class MenuItemsLambda implements s61 {
    /**
     * Selects the switch case in invoke: 0 through 28 pick explicit cases, and any other byte,
     * negative values included, falls to default, which acts like the skip-only case 3.
     */
    public final byte index;

    /**
     * b is stored without a range check; an unlisted value is not rejected here but is routed to
     * default when invoke runs.
     */
    public MenuItemsLambda(byte b) {
        this.index = b;
    }

    /**
     * obj must be an ActionContext and obj2 an Integer. Any other type throws ClassCastException,
     * and a null obj2 throws NullPointerException on unboxing. Every branch returns the same
     * Unit.INSTANCE value, so callers get nothing back that depends on the index.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch so each return statement hands back this one reference.
        Unit unit = Unit.INSTANCE;
        // The cases are independent: each repeats the cast, the unboxing and the render test
        // before its own work, so changing that test means editing every case.
        switch (this.index) {
            case 0:
                ActionContext ActionItem = (ActionContext) obj;
                int intValue = (Integer) obj2;
                // Trace: obj2 = 3 gives shouldRender(1, true); obj2 = 2 gives (0, false); obj2 = 0
                // gives (0, true); obj2 = 6 gives (0, false) because 6 & 3 is 2. Only the low two
                // bits affect the call. When it returns false, the else branch runs skipToGroupEnd
                // and nothing is emitted.
                if (ActionItem.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The text is the photo_widget_home_backup resource, resolved through the same
                    // context that is then passed near the end; the run of zeros, nulls and the
                    // trailing 262142 is shared with cases 2 and 17.
                    ia4.Aux(PhotoWidgetComposables.getStringResource(R.string.photo_widget_home_backup, ActionItem), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ActionItem, 0, 0, 262142);
                } else {
                    ActionItem.skipToGroupEnd();
                }
                return unit;
            case 1:
                ActionContext ActionItem2 = (ActionContext) obj;
                int intValue2 = (Integer) obj2;
                if (ActionItem2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Cases 1 and 11 make this identical call with the image icon and no label;
                    // they pass 48 and 12, where the labelled icon cases 12 to 15 pass 0 and 12.
                    fe1.aux(BitmapUtil.getImageIcon(), null, null, 0L, ActionItem2, 48, 12);
                } else {
                    ActionItem2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ActionContext ActionItem3 = (ActionContext) obj;
                int intValue3 = (Integer) obj2;
                if (ActionItem3.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Same call as case 0 with only the resource changed to the GIF replace
                    // prompt.
                    ia4.Aux(PhotoWidgetComposables.getStringResource(R.string.photo_widget_configure_pick_gif_replace, ActionItem3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ActionItem3, 0, 0, 262142);
                } else {
                    ActionItem3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ActionContext ActionItem4 = (ActionContext) obj;
                int intValue4 = (Integer) obj2;
                // Cases 3 to 10, 24 to 28 and default share this shape: a true result emits
                // nothing, and a false result runs skipToGroupEnd.
                if (!ActionItem4.shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ActionItem4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ActionContext ActionItem5 = (ActionContext) obj;
                int intValue5 = (Integer) obj2;
                if (!ActionItem5.shouldRender(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ActionItem5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ActionContext ActionItem6 = (ActionContext) obj;
                int intValue6 = (Integer) obj2;
                if (!ActionItem6.shouldRender(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ActionItem6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ActionContext ActionItem7 = (ActionContext) obj;
                int intValue7 = (Integer) obj2;
                if (!ActionItem7.shouldRender(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ActionItem7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ActionContext ActionItem8 = (ActionContext) obj;
                int intValue8 = (Integer) obj2;
                if (!ActionItem8.shouldRender(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ActionItem8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ActionContext ActionItem9 = (ActionContext) obj;
                int intValue9 = (Integer) obj2;
                if (!ActionItem9.shouldRender(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ActionItem9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ActionContext ActionItem10 = (ActionContext) obj;
                int intValue10 = (Integer) obj2;
                if (!ActionItem10.shouldRender(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ActionItem10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ActionContext ActionItem11 = (ActionContext) obj;
                int intValue11 = (Integer) obj2;
                if (!ActionItem11.shouldRender(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ActionItem11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ActionContext ActionItem12 = (ActionContext) obj;
                int intValue12 = (Integer) obj2;
                if (ActionItem12.shouldRender(intValue12 & 1, (intValue12 & 3) != 2)) {
                    fe1.aux(BitmapUtil.getImageIcon(), null, null, 0L, ActionItem12, 48, 12);
                } else {
                    ActionItem12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ActionContext ActionItem13 = (ActionContext) obj;
                int intValue13 = (Integer) obj2;
                if (ActionItem13.shouldRender(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The labelled icon entries, cases 12 to 15, pair an icon with the move left,
                    // crop, remove and move right strings in that order.
                    fe1.aux(ArrowIcons.getArrowIcon(), PhotoWidgetComposables.getStringResource(R.string.photo_widget_configure_menu_move_left, ActionItem13), null, 0L, ActionItem13, 0, 12);
                } else {
                    ActionItem13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ActionContext ActionItem14 = (ActionContext) obj;
                int intValue14 = (Integer) obj2;
                if (ActionItem14.shouldRender(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // The cache is a static field on CharUtilsKt, so the first call to reach this
                    // branch on any instance builds the vector, and later calls reuse it.
                    androidx.compose.ui.graphics.vector.ImageVector cropIcon = CharUtilsKt.cachedCropIcon;
                    // Build the crop vector once and cache it
                    if (cropIcon == null) {
                        // The builder gets the name "Crop" and four 24.0F size arguments; every
                        // path coordinate below lies between 3 and 21.
                        ye1 builder = new ye1("Crop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        gx3 fill = new gx3(-72057594037927936L);
                        // Path calls are recorded in order, so moving one changes the shape. The
                        // second half mirrors the first about the point (12, 12): each coordinate
                        // pair sums to 24, for example 6 and 18, 14.8 and 9.2, 15.92 and 8.08,
                        // 6.218 and 17.782.
                        zk path = new zk((byte) 1);
                        path.AUX(6.0F, 3.0F);
                        path.coN(14.8F);
                        path.AUx(6.0F, 15.92F, 6.0F, 16.48F, 6.218F, 16.908F);
                        path.AUx(6.41F, 17.284F, 6.716F, 17.59F, 7.092F, 17.782F);
                        path.AUx(7.52F, 18.0F, 8.08F, 18.0F, 9.2F, 18.0F);
                        path.auX(15.0F);
                        path.AUX(21.0F, 18.0F);
                        path.auX(18.0F);
                        path.AUX(18.0F, 21.0F);
                        path.coN(9.2F);
                        path.AUx(18.0F, 8.08F, 18.0F, 7.52F, 17.782F, 7.092F);
                        path.AUx(17.59F, 6.716F, 17.284F, 6.41F, 16.908F, 6.218F);
                        path.AUx(16.48F, 6.0F, 15.92F, 6.0F, 14.8F, 6.0F);
                        path.auX(9.0F);
                        path.AUX(3.0F, 6.0F);
                        path.auX(6.0F);
                        // The recorded commands in path.aux go to the builder together with the
                        // fill and 2.0F; Aux on the next line then yields the finished
                        // ImageVector.
                        ye1.aux(builder, path.aux, null, fill, 2.0F, 1, 1);
                        cropIcon = builder.Aux();
                        // Assigned only after building completes, so an exception thrown during
                        // construction leaves the field null and the next call builds again.
                        CharUtilsKt.cachedCropIcon = cropIcon;
                    }
                    // cropIcon is non-null here on both paths, whether it came from the cache or
                    // was built above.
                    fe1.aux(cropIcon, PhotoWidgetComposables.getStringResource(R.string.photo_widget_configure_menu_crop, ActionItem14), null, 0L, ActionItem14, 0, 12);
                } else {
                    ActionItem14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ActionContext ActionItem15 = (ActionContext) obj;
                int intValue15 = (Integer) obj2;
                if (ActionItem15.shouldRender(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Same labelled form as the move entries, with the trash icon and the remove
                    // string.
                    fe1.aux(DrawUtils.getTrashIcon(), PhotoWidgetComposables.getStringResource(R.string.photo_widget_configure_menu_remove, ActionItem15), null, 0L, ActionItem15, 0, 12);
                } else {
                    ActionItem15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ActionContext ActionItem16 = (ActionContext) obj;
                int intValue16 = (Integer) obj2;
                if (ActionItem16.shouldRender(intValue16 & 1, (intValue16 & 3) != 2)) {
                    fe1.aux(BitmapUtil.getMoveIcon(), PhotoWidgetComposables.getStringResource(R.string.photo_widget_configure_menu_move_right, ActionItem16), null, 0L, ActionItem16, 0, 12);
                } else {
                    ActionItem16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ActionContext ActionItem17 = (ActionContext) obj;
                int intValue17 = (Integer) obj2;
                if (ActionItem17.shouldRender(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // The tint is colors.primary from the value the context returns for
                    // AppSettingsKey.key; the cast throws if that value is not an AppSettings. The
                    // last argument is 4 here, against 12 in the other unlabelled icon cases.
                    fe1.aux(BitmapUtil.getImageIcon(), null, null, ((AppSettings) ActionItem17.get(AppSettingsKey.key)).colors.primary, ActionItem17, 48, 4);
                } else {
                    ActionItem17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ActionContext ActionItem18 = (ActionContext) obj;
                int intValue18 = (Integer) obj2;
                if (ActionItem18.shouldRender(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // A literal string replaces a resource here; like cases 19 and 20, this call
                    // passes 6 where cases 0 and 2 pass 0.
                    ia4.Aux("https://...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ActionItem18, 6, 0, 262142);
                } else {
                    ActionItem18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ActionContext ActionItem19 = (ActionContext) obj;
                int intValue19 = (Integer) obj2;
                if (ActionItem19.shouldRender(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Unlabelled counterpart of case 14, built with the same 48 and 12 as cases 1,
                    // 11, 21 and 22.
                    fe1.aux(DrawUtils.getTrashIcon(), null, null, 0L, ActionItem19, 48, 12);
                } else {
                    ActionItem19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ActionContext ActionItem20 = (ActionContext) obj;
                int intValue20 = (Integer) obj2;
                if (ActionItem20.shouldRender(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Cases 19 and 20 show fixed literals, pass the text.color read from the
                    // context's AppSettings in the slot that cases 0, 2 and 17 fill with null, and
                    // end with 131070 instead of 262142.
                    ia4.Aux("000000", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) ActionItem20.get(AppSettingsKey.key)).text.color, ActionItem20, 6, 0, 131070);
                } else {
                    ActionItem20.skipToGroupEnd();
                }
                return unit;
            case 20:
                ActionContext ActionItem21 = (ActionContext) obj;
                int intValue21 = (Integer) obj2;
                if (ActionItem21.shouldRender(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Differs from case 19 only in the literal string.
                    ia4.Aux("#", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppSettings) ActionItem21.get(AppSettingsKey.key)).text.color, ActionItem21, 6, 0, 131070);
                } else {
                    ActionItem21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ActionContext ActionItem22 = (ActionContext) obj;
                int intValue22 = (Integer) obj2;
                if (ActionItem22.shouldRender(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Cases 21 and 22 are unlabelled versions of cases 12 and 15, using the same
                    // icons with a null label.
                    fe1.aux(ArrowIcons.getArrowIcon(), null, null, 0L, ActionItem22, 48, 12);
                } else {
                    ActionItem22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ActionContext ActionItem23 = (ActionContext) obj;
                int intValue23 = (Integer) obj2;
                if (ActionItem23.shouldRender(intValue23 & 1, (intValue23 & 3) != 2)) {
                    fe1.aux(BitmapUtil.getMoveIcon(), null, null, 0L, ActionItem23, 48, 12);
                } else {
                    ActionItem23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ActionContext ActionItem24 = (ActionContext) obj;
                int intValue24 = (Integer) obj2;
                if (ActionItem24.shouldRender(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // The first argument is the removed widgets hint resource; the second comes
                    // from ContextUtils.toTextStyle, applied to NoopModifier.INSTANCE passed
                    // through withAlpha with 1.0f, with 16.0f as its second argument. The
                    // constants 48 and 1020 come after the context.
                    EmptyStateKt.EmptyState(PhotoWidgetComposables.getStringResource(R.string.photo_widget_home_removed_widgets_hint, ActionItem24), ContextUtils.toTextStyle(ColorUtils.withAlpha(NoopModifier.INSTANCE, 1.0f), 16.0f), null, null, null, 0L, 0L, false, null, null, ActionItem24, 48, 1020);
                } else {
                    ActionItem24.skipToGroupEnd();
                }
                return unit;
            case 24:
                ActionContext ActionItem25 = (ActionContext) obj;
                int intValue25 = (Integer) obj2;
                if (!ActionItem25.shouldRender(intValue25 & 1, (intValue25 & 3) != 2)) {
                    ActionItem25.skipToGroupEnd();
                }
                return unit;
            case 25:
                ActionContext ActionItem26 = (ActionContext) obj;
                int intValue26 = (Integer) obj2;
                if (!ActionItem26.shouldRender(intValue26 & 1, (intValue26 & 3) != 2)) {
                    ActionItem26.skipToGroupEnd();
                }
                return unit;
            case 26:
                ActionContext ActionItem27 = (ActionContext) obj;
                int intValue27 = (Integer) obj2;
                if (!ActionItem27.shouldRender(intValue27 & 1, (intValue27 & 3) != 2)) {
                    ActionItem27.skipToGroupEnd();
                }
                return unit;
            case 27:
                ActionContext ActionItem28 = (ActionContext) obj;
                int intValue28 = (Integer) obj2;
                if (!ActionItem28.shouldRender(intValue28 & 1, (intValue28 & 3) != 2)) {
                    ActionItem28.skipToGroupEnd();
                }
                return unit;
            case 28:
                ActionContext ActionItem29 = (ActionContext) obj;
                int intValue29 = (Integer) obj2;
                if (!ActionItem29.shouldRender(intValue29 & 1, (intValue29 & 3) != 2)) {
                    ActionItem29.skipToGroupEnd();
                }
                return unit;
            // Reached by every byte that has no case label, so a new case added later takes that
            // value away from default.
            default:
                ActionContext ActionItem30 = (ActionContext) obj;
                int intValue30 = (Integer) obj2;
                if (!ActionItem30.shouldRender(intValue30 & 1, (intValue30 & 3) != 2)) {
                    ActionItem30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
