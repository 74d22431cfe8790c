/*
 * Shared three-argument lambda body for several composable and layout callbacks, each bound to one
 * Action and selected by switchCase. Cases 0 to 4 and 6 receive a scope, a composer and change
 * bits, and they either emit their content or skip the group. Case 5 and the default receive a
 * measure scope, a measurable and constraints, and return a layout result. The action serves as a
 * click handler in the content cases and as a size source in the layout cases.
 */
package unnamed;

import com.fibelatti.photowidget.R;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContent implements TriFunction {
    public final byte switchCase;
    public final Action action;

    /**
     * upper and lower start at 1 and 0. lower stands in for false in the skip tests and for a zero
     * width in the default case, and case 5 reuses both as flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.switchCase;
        MeasureStyle style = MeasureStyle.INSTANCE;
        NoopModifier modifier = NoopModifier.INSTANCE;
        Action action = this.action;
        Unit unit = Unit.INSTANCE;
        int upper = 1;
        int lower = 0;
        switch (b) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                ActionContext composer = (ActionContext) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The second argument is true unless bits 0 and 4 of changed read exactly 16 (bit
                // 4 set, bit 0 clear). When shouldExecute returns false, the group is skipped with
                // skipToGroupEnd instead of emitting content.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : lower != 0)) {
                    PaddingSpec padding = ButtonDefaultValues.DEFAULT_PADDING;
                    ButtonColorSet colors = ButtonDefaultValues.colors(composer);
                    CoroutineScope filled = SizeModifiers.fillWidth(modifier, 1.0F);
                    ColorValue2 content = ValueUtils.BUTTON_CONTENT;
                    // Emits a full-width button with the default colors and a fixed content
                    // lambda, wired to the stored action.
                    Encoder.button(this.action, colors, filled, false, null, null, null, content, composer, 805306752, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope scope = (ItemScope) obj;
                ActionContext composer = (ActionContext) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Emits a message row showing a restriction hint string; its full-width,
                    // top-padded modifier is made clickable and runs the action.
                    PathUtilsHolder.messageRow(PhotoWidgetComposables.stringResource(R.string.restriction_warning_hint, composer),
                            RenderRequester.clickable(SizeModifiers.fillWidth(ValueUtils.paddingSides(NoopModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), false, null,
                                    new SemanticRole(0), this.action, 11), null, null, null, 0L, 0L, false, null, null, composer, 0, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SectionScope scope = (SectionScope) obj;
                ActionContext composer = (ActionContext) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Delegates the whole content to ConstantValue.actionContent with the action.
                    ConstantValue.actionContent(action, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ContentScope scope = (ContentScope) obj;
                ActionContext composer = (ActionContext) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : lower != 0)) {
                    // Emits a full-width padded message row with a warning string, plus a second
                    // string passed with the action and a true flag before them.
                    PathUtilsHolder.messageRow(PhotoWidgetComposables.stringResource(R.string.photo_widget_configure_cycle_mode_advanced_schedule_no_time_warning,
                            composer), ValueUtils.paddingAxes(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2), null, null, null, 0L, 0L, true,
                            PhotoWidgetComposables.stringResource(R.string.photo_widget_configure_cycle_mode_advanced_schedule_even_split, composer),
                            this.action, composer, 12582960, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ContentScope scope = (ContentScope) obj;
                ActionContext composer = (ActionContext) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : lower != 0)) {
                    // Builds the modifier chain from the inside out: full width, 32 padding on all
                    // sides, the theme background in its medium shape, then 16 and 4 padding.
                    CoroutineScope padded = ValueUtils.paddingAll(SizeModifiers.fillWidth(modifier, 1.0F), 32.0F);
                    LocalKey themeKey = ThemeHolder.LOCAL_THEME;
                    CoroutineScope decorated = ValueUtils.paddingHorizontalVertical(ColorUtils.withBackground(padded,
                            ((ThemeValues) composer.consume(themeKey)).colors.background,
                            ((ThemeValues) composer.consume(themeKey)).shapes.medium), 16.0F, 4.0F);
                    // Row policy that spaces its items 8 apart.
                    LayoutPolicy policy = RowMeasurePolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignFunction((byte) 16)),
                            NodeProperties.DEFAULT_ALIGNMENT, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder locals = composer.currentLocals();
                    CoroutineScope materialized = Claimed.materialize(composer, decorated);
                    LayoutNodeInfo.DEFAULT.getClass();
                    // Node emission order matters. The reusable node is started, then created when
                    // the composer is inserting or reused otherwise, and only then are the policy,
                    // locals, key hash and modifier set on it. end(true) closes the node after its
                    // children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ListBuilder.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiNodeConstants.SET_LOCALS, composer, locals);
                    Integer hash = hashCode;
                    NodeUpdater.set(UiNodeConstants.SET_KEY_HASH, composer, hash);
                    NodeUpdater.updateHash(composer);
                    NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
                    // The prompt text carries a weight of 1, and the icon button emitted after it
                    // fires the action.
                    TextKt.text(PhotoWidgetComposables.stringResource(R.string.photo_widget_configure_import_prompt, composer), new WeightModifier(1.0F, true),
                            ((ThemeValues) composer.consume(themeKey)).colors.content, 0L, FontWeightValues.SELECTED, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle, composer, 1572864, 0, 131000);
                    ColorValue2 icon = ColorUtils.ICON_CONTENT;
                    Encoder.iconButton(this.action, null, false, null, null, null, icon, composer, 805306368, 510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                scope.getClass();
                measurable.getClass();
                // Size is the action's value scaled by 48, then rounded to pixels; for example, a
                // value of 0.5 gives 24 before roundToPx.
                int size = scope.roundToPx(((Number) action.invoke()).floatValue() * 48.0F + 0.0F);
                long packed = constraints.value;
                // When size is negative, lower stays 0 and upper becomes 0, so the check is 0 and
                // fail reports that size as width and height.
                if (size >= 0) {
                    lower = 1;
                } else {
                    upper = 0;
                }
                if ((lower & upper) == 0) {
                    Preconditions.fail("width(" + size + ") and height(" + size + ") must be >= 0");
                }
                // The fixed square size is constrained by the incoming constraints before
                // measuring, and the child is placed through a PlaceAction.
                Placeable placeable = measurable.measure(ConstraintsUtil.constrain(packed, ConstraintsUtil.fixed(size, size, size, size)));
                return scope.layout(placeable.width, placeable.height, style, new PlaceAction(placeable, (byte) 10));
            }
            case 6: {
                ContentScope scope = (ContentScope) obj;
                ActionContext composer = (ActionContext) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : lower != 0)) {
                    ImageVector alarm = IconCache.alarmIcon;
                    // The icon is built once and cached in IconCache.alarmIcon, and later
                    // invocations reuse it. Its path draws two short strokes, a clock hand, and a
                    // circle of radius 8 around (12, 12.5) made of four cubic curves.
                    if (alarm == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Alarm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        ColorValue fill = new ColorValue(-72057594037927936L);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.moveTo(3.0F, 5.5F);
                        pathBuilder.lineTo(5.0F, 3.5F);
                        pathBuilder.moveTo(21.0F, 5.5F);
                        pathBuilder.lineTo(19.0F, 3.5F);
                        pathBuilder.moveTo(12.0F, 8.5F);
                        pathBuilder.lineTo(12.0F, 12.5F);
                        pathBuilder.lineTo(14.0F, 14.5F);
                        pathBuilder.moveTo(20.0F, 12.5F);
                        pathBuilder.cubicTo(20.0F, 16.918F, 16.418F, 20.5F, 12.0F, 20.5F);
                        pathBuilder.cubicTo(7.582F, 20.5F, 4.0F, 16.918F, 4.0F, 12.5F);
                        pathBuilder.cubicTo(4.0F, 8.082F, 7.582F, 4.5F, 12.0F, 4.5F);
                        pathBuilder.cubicTo(16.418F, 4.5F, 20.0F, 8.082F, 20.0F, 12.5F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.segments, null, fill, 2.0F, 1, 1);
                        alarm = builder.build();
                        IconCache.alarmIcon = alarm;
                    }
                    VectorPainter painter = VectorPainters.rememberPainter(alarm, composer);
                    ShapeCorner shape = ShapeDefaults.DEFAULT;
                    Integer description = R.string.photo_widget_configure_interval_grant_permission_description;
                    // Emits a setting row with the remembered painter, title and description
                    // strings, passing the action along.
                    ArgumentChecks.settingRow(painter, R.string.photo_widget_configure_interval_grant_permission, this.action, null, shape,
                            description, composer, 8, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                float width = ((FloatCompare) action.invoke()).value;
                long packed = constraints.value;
                // A NaN width maps to 0 through lower; otherwise it is rounded to pixels. Either
                // value then goes through constrainWidth with the incoming constraints.
                int constrained = ConstraintsUtil.constrainWidth(!FloatCompare.same(width, Float.NaN) ? scope.roundToPx(width) : lower, packed);
                // The child is measured with a copy of the incoming constraints that carries the
                // constrained value.
                Placeable placeable = measurable.measure(LayoutConstraints.copy(constraints.value, 0, 0, constrained, 0, 11));
                return scope.layout(placeable.width, placeable.height, style, new PlaceAction(placeable, (byte) 15));
            }
        }
    }

    public ScreenContent(Action action, byte b) {
        this.switchCase = b;
        this.action = action;
    }
}
