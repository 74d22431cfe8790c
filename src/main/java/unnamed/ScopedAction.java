/*
 * Composable function object with four variants chosen by mode. Modes 0 and 1 forward scale, color
 * and content to sz1.con and sz1.auX. Mode 2 emits a layout node sized from the scale and gives
 * its content the color and a text style. Any other mode forwards a modifier, scale and color to
 * cw4.coN. Modes 0, 1 and the default ignore the incoming flags and pass fixed values through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopedAction implements s61 {
    /**
     * Mode 0 or 1 can only come from the five-argument constructor. The three-argument constructor
     * always sets 2, and the Modifier constructor always sets 3.
     */
    public final byte mode;
    public final float scale;
    public final long color;
    /**
     * Holds an i50 content for modes 0–2 and a Modifier for the default branch. invoke casts it to
     * match, so a mode paired with the wrong kind of spec fails with ClassCastException.
     */
    public final Object spec;

    public ScopedAction(float f, long color, i50 content) {
        this.mode = 2;
        this.scale = f;
        this.color = color;
        this.spec = content;
    }

    public ScopedAction(float f, long color, i50 content, int i, byte b) {
        this.mode = b;
        this.scale = f;
        this.color = color;
        this.spec = content;
    }

    public ScopedAction(Modifier modifier, float factor, long color, int arrangement) {
        this.mode = 3;
        this.spec = modifier;
        this.scale = factor;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object spec = this.spec;
        switch (b) {
            case 0:
                {
                    i50 content = (i50) spec;
                    ActionContext composer = (ActionContext) obj;
                    ((Integer) obj2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    sz1.con(this.scale, this.color, content, composer, flags);
                    return unit;
                }
            case 1:
                {
                    i50 content = (i50) spec;
                    ActionContext composer = (ActionContext) obj;
                    ((Integer) obj2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    sz1.auX(this.scale, this.color, content, composer, flags);
                    return unit;
                }
            case 2:
                {
                    i50 content = (i50) spec;
                    ActionContext composer = (ActionContext) obj;
                    int intValue = (Integer) obj2;
                    // Com2 gets bit 0 and whether the low two bits differ from 2. On false, coM2
                    // is called and no node is emitted.
                    if (composer.Com2(intValue & 1, (intValue & 3) != 2)) {
                        // The size modifier is built from 40, 24, the scale and 8, and is then
                        // combined with wf4.aux.
                        Modifier sizeModifier = il1.Com1(du3.CoN(Modifier.Companion, 40.0F, 24.0F, this.scale, 8), wf4.aux);
                        u62 measurePolicy = vt.aUx(xr0.coN, false);
                        int iHashCode = Long.hashCode(composer.Com2);
                        CompositionLocalMap currentCompositionLocalMap = composer.COn();
                        Modifier modifier = bg0.PRn(composer, sizeModifier);
                        j60.AUx.getClass();
                        composer.CoM3();
                        // Exactly one of cOn(qq1.COM3) or cOM4 runs, depending on CoM2, before the
                        // node's properties are written.
                        if (composer.CoM2) {
                            composer.cOn(qq1.COM3);
                        } else {
                            composer.cOM4();
                        }
                        la4.aUX(xr0.com2, composer, measurePolicy);
                        la4.aUX(xr0.COM1, composer, currentCompositionLocalMap);
                        Integer hashCode = iHashCode;
                        la4.aUX(xr0.Com2, composer, hashCode);
                        la4.AuX(composer);
                        la4.aUX(xr0.cOM1, composer, modifier);
                        // Two provided values are passed with the content to hl1.auX inside the
                        // node, before CON(true): the color wrapped in y10, and the style from
                        // si4.aux(2, composer).
                        y93[] values = new y93[2];
                        nb4 textStyle = si4.aux(2, composer);
                        values[0] = d90.aux.aux(new y10(this.color));
                        values[1] = ia4.aux.aux(textStyle);
                        hl1.auX(values, content, composer, 0);
                        composer.CON(true);
                    } else {
                        composer.coM2();
                    }
                    return unit;
                }
            default:
                {
                    Modifier modifier = (Modifier) spec;
                    ActionContext composer = (ActionContext) obj;
                    ((Integer) obj2).getClass();
                    // Unlike modes 0 and 1, this branch passes updateChangedFlags(7).
                    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                    cw4.coN(modifier, this.scale, this.color, composer, flags);
                    return unit;
                }
        }
    }
}
