/*
 * Runs one of many small callbacks, chosen by the byte given at construction. Ids 0, 1 and 2 are
 * layout bodies: they take a MeasureScope, a Measurable and an o80, measure the child, and return
 * what measureScope.layout gives along with a placement object. Every other id is a content body:
 * it takes an ActionContext and an int of flags in p1 and p2, asks composer.Com2 whether to run,
 * and otherwise calls coM2. Most content bodies pass one string resource to ia4.Aux, while ids 4
 * and 25 build a container through a fixed la4 and xr0 call sequence.
 */
package unnamed;

import com.fibelatti.photowidget.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Several composable and layout lambdas merged into one class; {@code $$id} selects the body that runs.
 */
public final class ActionContentLambda implements t61 {
    /**
     * Set once in the constructor and never changed, and every invoke switches on it, so one
     * instance always runs the same body.
     */
    public final byte $$id;

    /**
     * Any byte is accepted, and values outside 0 to 28 reach the default body.
     */
    public ActionContentLambda(byte b) {
        this.$$id = b;
    }

    /**
     * The meaning of p0, p1 and p2 depends on the id. Layout ids read all three, and content ids
     * ignore p0 except id 12, which casts it to z90. Arguments of the wrong kind for the chosen id
     * fail with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {

        byte currentValue = $$id;
        // Passed to layout by ids 0 and 1, while id 2 reads jt0.COn directly.
        jt0 metricsStyle = jt0.COn;
        // Used only by ids 4 and 25, which pass it to composer.cOn when composer.CoM2 is set.
        an1 check = qq1.COM3;
        Modifier noopModifier = Modifier.Companion;

        // The shared return value of every content body, whereas layout bodies return the object
        // that measureScope.layout produces.
        Unit result = Unit.INSTANCE;
        return switch (currentValue) {
            case 0 -> {
                MeasureScope measureScope = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                o80 constraints = (o80) p2;

                // roundToPx turns 10.0F into a whole pixel count. For example, if it returns 30,
                // the child is measured with p80.con(60, 0, constraints.aux) and the reported
                // width is placeable.width minus 60.
                int pixels = measureScope.roundToPx(10.0F);
                Placeable placeable = measurable.measure(p80.con(pixels * 2, 0, constraints.aux));
                // OffsetAdjuster receives the single pixels value and tag 0, and id 1 builds the
                // same class with tag 1 for its vertical case.
                yield measureScope.layout(placeable.width - pixels * 2, placeable.height, metricsStyle,
                        new OffsetAdjuster(placeable, pixels, (byte) 0));
            }
            case 11 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                // This test is shared by every content body: Com2 gets bit 0 of changed and
                // whether changed & 0x11 differs from 16. For changed = 16 the second argument is
                // false, and for changed = 17 it is true with a first argument of 1. Because
                // nothing runs here when Com2 is true, this id emits no content.
                if (!composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    composer.coM2();
                }

                yield result;
            }
            case 13 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    // Ids 13, 15, 17 and 27 run this same body with the apply string and differ
                    // only in the id that selects them.
                    ia4.Aux(xs0.stringResource(R.string.photo_widget_action_apply, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 15 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    ia4.Aux(xs0.stringResource(R.string.photo_widget_action_apply, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 23 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    ia4.Aux(xs0.stringResource(R.string.photo_widget_home_create_transparent, composer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 2 -> {
                MeasureScope measureScope = (MeasureScope) p0;
                // Constraints pass through unchanged and the layout keeps the child's own size.
                // jt0.COn is read here instead of the metricsStyle local, which holds the same
                // value.
                Placeable placeable = ((Measurable) p1).measure(((o80) p2).aux);

                yield measureScope.layout(placeable.width, placeable.height, jt0.COn, new ByteSwitchFunction((byte) 2),
                        new PlacementAdjuster(placeable, (byte) 2));
            }
            case 25 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    // The modifier and measure policy are built before the sequence starts, and
                    // keyHash folds the long composer.Com2 into an int through Long.hashCode.
                    Modifier modifier = du3.aUx(noopModifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = vt.aUx(xr0.nul, false);
                    int keyHash = Long.hashCode(composer.Com2);
                    CompositionLocalMap localMap = composer.COn();
                    Modifier materializedModifier = bg0.PRn(composer, modifier);
                    // Id 4 shares this order: CoM3, then cOn(check) or cOM4 depending on
                    // composer.CoM2, then the la4.aUX calls keyed by xr0 fields around la4.AuX,
                    // then the child, then CON(true). Keep both copies in step when changing
                    // either.
                    composer.CoM3();
                    if (composer.CoM2) {
                        composer.cOn(check);
                    } else {
                        composer.cOM4();
                    }
                    la4.aUX(xr0.com2, composer, measurePolicy);
                    la4.aUX(xr0.COM1, composer, localMap);
                    la4.aUX(xr0.Com2, composer, Integer.valueOf(keyHash));
                    la4.AuX(composer);
                    la4.aUX(xr0.cOM1, composer, materializedModifier);
                    // The single child takes du3.Con(noopModifier, 72.0F) and 6, and it sits
                    // between the setup calls and CON(true).
                    g12.aux(du3.Con(noopModifier, 72.0F), composer, 6);
                    composer.CON(true);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 10 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    ia4.Aux(xs0.stringResource(R.string.restriction_warning_open_app_settings, composer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 3 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                // Like ids 11, 21 and 22, this id emits nothing when Com2 returns true.
                if (!composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    composer.coM2();
                }

                yield result;
            }
            case 18 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike the plain-text ids, this one passes a modifier and two values from
                    // the j62 held under l62.Aux. Its trailing ints are 48 and 131064 rather than
                    // 0 and 262142.
                    String text = xs0.stringResource(R.string.photo_widget_home_common_issues, composer);
                    Modifier modifier = il1.cOM1(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    LocalKey themeLocal = l62.Aux;
                    ia4.Aux(text, modifier, ((j62) composer.Con(themeLocal)).aux.nul, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((j62) composer.Con(themeLocal)).Aux.aUX, composer, 48, 0, 131064);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 19 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    ia4.Aux(xs0.stringResource(R.string.photo_widget_action_continue, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 17 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    ia4.Aux(xs0.stringResource(R.string.photo_widget_action_apply, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 9 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    ia4.Aux(xs0.stringResource(R.string.restriction_warning_grant_battery_permission, composer), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 27 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    ia4.Aux(xs0.stringResource(R.string.photo_widget_action_apply, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 26 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    ia4.Aux(xs0.stringResource(R.string.backup_item_restore, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 24 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    ia4.Aux(xs0.stringResource(R.string.photo_widget_home_help, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 12 -> {
                // This is the only body that reads p0, and item.aUx feeds vv.COn inside the
                // modifier chain.
                z90 item = (z90) p0;
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                // When the bits of 6 in changed are clear, they are filled from
                // composer.AuX(item): 4 if it returns true, otherwise 2. With changed = 0 and AuX
                // true, changed becomes 4, so changed & 0x13 is 0 rather than 18 and Com2 gets
                // true.
                if ((changed & 6) == 0) {
                    changed |= composer.AuX(item) ? 4 : 2;
                }

                // The mask widens to 0x13 so the value 2 set above takes part. With changed = 16
                // and AuX false, changed becomes 18 and the second argument is false.
                if (composer.Com2(changed & 1, (changed & 0x13) != 18)) {
                    vt.aux(vv.COn(du3.auX(du3.AUx(il1.coM1(noopModifier, 0.0F, ba0.aUX, 1), 1.0F), ba0.AuX),
                            item.aUx, o94.con), composer, 0);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 22 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (!composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    composer.coM2();
                }

                yield result;
            }
            case 21 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (!composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    composer.coM2();
                }

                yield result;
            }
            case 20 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    ia4.Aux(xs0.stringResource(R.string.photo_widget_action_cancel, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 14 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    ia4.Aux(xs0.stringResource(R.string.photo_widget_action_reset, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 16 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    ia4.Aux(xs0.stringResource(R.string.photo_widget_configure_interval_open_settings, composer), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 28 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    // The j62 under l62.Aux is read twice, once for aux.nul and once for Aux.AUX,
                    // and the trailing ints are 0, 0 and 131066.
                    String text = xs0.stringResource(R.string.photo_widget_configure_tap_action_choose_next_photo, composer);
                    LocalKey themeLocal = l62.Aux;
                    ia4.Aux(text, null, ((j62) composer.Con(themeLocal)).aux.nul, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((j62) composer.Con(themeLocal)).Aux.AUX, composer, 0, 0, 131066);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 1 -> {
                MeasureScope measureScope = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                o80 constraints = (o80) p2;

                // This is the vertical counterpart of id 0: 2 * pixels goes to the second argument
                // of p80.con and is taken off the height rather than the width.
                int pixels = measureScope.roundToPx(10.0F);
                Placeable placeable = measurable.measure(p80.con(0, pixels * 2, constraints.aux));
                yield measureScope.layout(placeable.width, placeable.height - pixels * 2, metricsStyle,
                        new OffsetAdjuster(placeable, pixels, (byte) 1));
            }
            case 4 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    // This follows the same container sequence as id 25, but the modifier adds
                    // 32.0F through il1.coM1 and the child is mp4.aux, called with nulls and
                    // zeros.
                    Modifier modifier = il1.coM1(du3.AUx(noopModifier, 1.0F), 0.0F, 32.0F, 1);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = vt.aUx(xr0.nul, false);
                    int keyHash = Long.hashCode(composer.Com2);
                    CompositionLocalMap localMap = composer.COn();
                    Modifier materializedModifier = bg0.PRn(composer, modifier);
                    composer.CoM3();
                    if (composer.CoM2) {
                        composer.cOn(check);
                    } else {
                        composer.cOM4();
                    }
                    la4.aUX(xr0.com2, composer, measurePolicy);
                    la4.aUX(xr0.COM1, composer, localMap);
                    la4.aUX(xr0.Com2, composer, Integer.valueOf(keyHash));
                    la4.AuX(composer);
                    la4.aUX(xr0.cOM1, composer, materializedModifier);
                    mp4.aux(null, 0L, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 511);
                    composer.CON(true);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 6 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    ia4.Aux(xs0.stringResource(R.string.photo_widget_configure_tap_action_search_apps, composer), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 5 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    String text = xs0.stringResource(R.string.photo_widget_configure_tap_action_search_no_apps, composer);
                    Modifier modifier = il1.coM1(du3.aUX(du3.AUx(noopModifier, 1.0F), 56.0F, 0.0F, 2), 32.0F, 0.0F, 2);
                    LocalKey themeLocal = l62.Aux;
                    // Passes new l44(3) and the theme values aux.nul and Aux.Con read from the
                    // j62, with trailing ints 48, 0 and 130040.
                    ia4.Aux(text, modifier, ((j62) composer.Con(themeLocal)).aux.nul, 0L, null, null, 0L, new l44(3),
                            0L, 0, false, 0, 0, ((j62) composer.Con(themeLocal)).Aux.Con, composer, 48, 0, 130040);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 7 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    ia4.Aux(xs0.stringResource(R.string.photo_widget_action_ignore, composer), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            case 8 -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    ia4.Aux(xs0.stringResource(R.string.photo_widget_action_learn_more, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.coM2();
                }

                yield result;
            }
            default -> {
                ActionContext composer = (ActionContext) p1;
                int changed = (Integer) p2;

                // Reached by any $$id outside 0 to 28, and it shows the same string as id 19.
                if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
                    ia4.Aux(xs0.stringResource(R.string.photo_widget_action_continue, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.coM2();
                }

                yield result;
            }
        };
    }
}
