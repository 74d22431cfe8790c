/*
 * Renders one Action in one of nine ways, chosen by caseIndex when invoke runs with an
 * ActionContext and a boxed Integer of flags. Each branch first asks the context, through
 * shouldRecompose, whether to draw. When the answer is no, it calls endRestartGroup and draws
 * nothing. Cases 3, 6 and 7 draw an IconContainer box whose content is a second
 * ActionSwitchFunction over the same Action with index 4, 5 or 8, so one instance hands the inner
 * drawing to another. Cases 4, 5 and the default branch share a ConfigRenderer cached on the
 * ConfigHolder that AppSettings supplies, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionSwitchFunction implements SuspendFunction2 {
    /**
     * Branch selector. Values 0 through 7 have their own cases, and any other value, including the
     * 8 built by case 7, runs the default branch.
     */
    public final byte caseIndex;
    /**
     * The Action passed to every render call, and copied into each nested instance so the inner
     * content draws the same Action.
     */
    public final Action content;

    public ActionSwitchFunction(Action content, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // All nine branches share one shape: cast obj to ActionContext, unbox obj2, test
        // shouldRecompose, then either render or end the restart group.
        switch (this.caseIndex) {
            case 0:
                ActionContext context = (ActionContext) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is bit 0 of the flags, and the second is false only when the
                // low two bits are exactly 2. Flags 2 pass 0 and false, flags 3 pass 1 and true,
                // and flags 6 pass 0 and false.
                if (context.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    SavedState emptyState = SessionUtils.EMPTY;
                    // Cases 0 and 1 make the same renderItem call with a session built from the
                    // context. Only the color argument differs: defaultColor here and
                    // PRIMARY_COLOR in case 1.
                    ContentEncoder.renderItem(this.content, SessionUtils.createSession(context), null, false, null, null, null, null, null, ContentEncoder.defaultColor, context, 805306368, 508);
                } else {
                    context.endRestartGroup();
                }
                return Unit.INSTANCE;
            case 1:
                ActionContext context2 = (ActionContext) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (context2.shouldRecompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    SavedState emptyState2 = SessionUtils.EMPTY;
                    ContentEncoder.renderItem(this.content, SessionUtils.createSession(context2), null, false, null, null, null, null, null, BitmapUtil.PRIMARY_COLOR, context2, 805306368, 508);
                } else {
                    context2.endRestartGroup();
                }
                return Unit.INSTANCE;
            case 2:
                ActionContext context3 = (ActionContext) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (context3.shouldRecompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    SavedState emptyState3 = SessionUtils.EMPTY;
                    // Case 2 uses renderLabel, which takes fewer arguments, with SECONDARY_COLOR.
                    ContentEncoder.renderLabel(this.content, SessionUtils.createSession(context3), null, false, null, null, null, BitmapUtil.SECONDARY_COLOR, context3, 805306368, 508);
                } else {
                    context3.endRestartGroup();
                }
                return Unit.INSTANCE;
            case 3:
                ActionContext context4 = (ActionContext) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (context4.shouldRecompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ColorValue2 labelColor = CharUtilsKt.LABEL_COLOR;
                    // The inner content is a new instance over the same Action with index 4, so
                    // invoking the box's content runs the case 4 branch.
                    ColorValue2 callback = CharUtilsKt.rememberLambda(-1632121335, true, new ActionSwitchFunction(this.content, (byte) 4), context4);
                    SavedState emptyState4 = StateUtils.EMPTY;
                    // The theme comes from the AppSettings the context yields for
                    // AppSettingsKey.KEY, resolved through StateUtils against the same context.
                    IconContainer.renderBox(labelColor, null, callback, null, 0.0f, null, StateUtils.resolveTheme(((AppSettings) context4.consume(AppSettingsKey.KEY)).appearance.theme, context4), null, context4, 390);
                } else {
                    context4.endRestartGroup();
                }
                return Unit.INSTANCE;
            case 4:
                ActionContext context5 = (ActionContext) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (context5.shouldRecompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ConfigHolder holder = ((AppSettings) context5.consume(AppSettingsKey.KEY)).config;
                    ConfigRenderer renderer = holder.renderer;
                    // Lazy cache: the first branch to find renderer null builds it from config
                    // items 6 and 14 and stores it on the holder. Later runs of cases 4, 5 and the
                    // default against that holder reuse the same object instead of building
                    // another.
                    if (renderer == null) {
                        ConfigItem item = ConfigUtils.item(holder, 6);
                        ConfigItem item2 = ConfigUtils.item(holder, 14);
                        renderer = new ConfigRenderer(item, item2);
                        holder.renderer = renderer;
                    }
                    // Cases 4, 5 and the default make this same renderAction call and differ only
                    // in the sixth argument: ICON_COLOR here, ArrowIcons.UP in case 5 and
                    // ERROR_COLOR in the default.
                    ActionRenderer.renderAction(this.content, renderer, null, false, null, CharUtilsKt.ICON_COLOR, context5, 1572864, 60);
                } else {
                    context5.endRestartGroup();
                }
                return Unit.INSTANCE;
            case 5:
                ActionContext context6 = (ActionContext) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (context6.shouldRecompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ConfigHolder holder2 = ((AppSettings) context6.consume(AppSettingsKey.KEY)).config;
                    ConfigRenderer renderer2 = holder2.renderer;
                    if (renderer2 == null) {
                        ConfigItem item3 = ConfigUtils.item(holder2, 6);
                        ConfigItem item4 = ConfigUtils.item(holder2, 14);
                        renderer2 = new ConfigRenderer(item3, item4);
                        holder2.renderer = renderer2;
                    }
                    ActionRenderer.renderAction(this.content, renderer2, null, false, null, ArrowIcons.UP, context6, 1572864, 60);
                } else {
                    context6.endRestartGroup();
                }
                return Unit.INSTANCE;
            case 6:
                ActionContext context7 = (ActionContext) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (context7.shouldRecompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ColorValue2 downIcon = ArrowIcons.DOWN;
                    // Passes ArrowIcons.DOWN as the box's first argument and nests case 5, which
                    // renders the Action with ArrowIcons.UP.
                    ColorValue2 callback2 = CharUtilsKt.rememberLambda(-1596390562, true, new ActionSwitchFunction(this.content, (byte) 5), context7);
                    SavedState emptyState5 = StateUtils.EMPTY;
                    IconContainer.renderBox(downIcon, null, callback2, null, 0.0f, null, StateUtils.resolveTheme(((AppSettings) context7.consume(AppSettingsKey.KEY)).appearance.theme, context7), null, context7, 390);
                } else {
                    context7.endRestartGroup();
                }
                return Unit.INSTANCE;
            case 7:
                ActionContext context8 = (ActionContext) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (context8.shouldRecompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ColorValue2 tertiaryColor = BitmapUtil.TERTIARY_COLOR;
                    // Index 8 has no case of its own, so the nested content falls through to the
                    // default branch and renders with ERROR_COLOR.
                    ColorValue2 callback3 = CharUtilsKt.rememberLambda(1601524328, true, new ActionSwitchFunction(this.content, (byte) 8), context8);
                    SavedState emptyState6 = StateUtils.EMPTY;
                    IconContainer.renderBox(tertiaryColor, null, callback3, null, 0.0f, null, StateUtils.resolveTheme(((AppSettings) context8.consume(AppSettingsKey.KEY)).appearance.theme, context8), null, context8, 390);
                } else {
                    context8.endRestartGroup();
                }
                return Unit.INSTANCE;
            default:
                ActionContext context9 = (ActionContext) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (context9.shouldRecompose(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ConfigHolder holder3 = ((AppSettings) context9.consume(AppSettingsKey.KEY)).config;
                    ConfigRenderer renderer3 = holder3.renderer;
                    if (renderer3 == null) {
                        ConfigItem item5 = ConfigUtils.item(holder3, 6);
                        ConfigItem item6 = ConfigUtils.item(holder3, 14);
                        renderer3 = new ConfigRenderer(item5, item6);
                        holder3.renderer = renderer3;
                    }
                    ActionRenderer.renderAction(this.content, renderer3, null, false, null, BitmapUtil.ERROR_COLOR, context9, 1572864, 60);
                } else {
                    context9.endRestartGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
