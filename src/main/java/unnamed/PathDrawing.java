/*
 * Draws an animated morphing shape inside a small colored container. drawPath samples a morph at a
 * given progress and turns the resulting cubics into one closed path. AnimatedPath is a composable
 * that keeps its animation values, path and matrix in composition slots and starts an effect that
 * drives them. It then emits a 48 by 48 container node whose draw lambda captures those values.
 * The two static o24 values are created once, when the class is initialized.
 */
package unnamed;

import android.graphics.Path;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PathDrawing {
    public static final o24 pathStyleLocal;
    public static final o24 pathDetailLocal;

    static {
        // Each o24 is built from an an1 factory selected by its byte argument.
        an1 styleFactory = new an1((byte) 14);
        pathStyleLocal = new o24(styleFactory);
        an1 detailFactory = new an1((byte) 15);
        pathDetailLocal = new o24(detailFactory);
    }

    public static final void drawPath(t92 morph, float progress, ka path) {
        // Samples the morph at progress to get the list of cubics that make up the outline.
        xy1 cubics = morph.aux(progress);
        // AUX() is called on the ka wrapper before any segment is added to it.
        path.AUX();
        Path androidPath = path.aux;
        md0 first = (md0) s10.CoM8(cubics);
        int index = 0;
        // With an empty list there is no moveTo and the loop does nothing, so only close() is
        // applied.
        if (first != null) {
            float[] points = first.aux;
            androidPath.moveTo(points[0], points[1]);
        }
        int size = cubics.size();
        for (; index < size; index++) {
            md0 cubic = (md0) cubics.get(index);
            float[] points = cubic.aux;
            // Each cubic contributes points 2 to 5 plus its aux() and Aux() values. Indices 0 and
            // 1 are read only from the first cubic, as the start point.
            path.AUx(points[2], points[3], points[4], points[5], cubic.aux(), cubic.Aux());
        }
        androidPath.close();
    }

    public static final void AnimatedPath(Modifier modifier, ActionContext composer, int changed) {
        composer.COm3(-1418084335);
        // When Com2 returns false, the whole body is skipped and coM2() is called instead.
        if (composer.Com2(changed & 1, (changed & 3) != 2)) {
            float indicatorSize = y02.aux;
            long containerColor = b30.auX(26, composer);
            long indicatorColor = b30.auX(10, composer);
            yq3 containerShape = ur3.Aux(6, composer);
            Object progressSlot = composer.coM1();
            Object empty = EmptyMarker.INSTANCE;
            // Each slot follows the same pattern: if it holds the empty marker, a value is created
            // and stored. The value is then reused on every later recomposition.
            if (progressSlot == empty) {
                progressSlot = ra3.aux(0.0F);
                composer.COm4(progressSlot);
            }
            td progress = (td) progressSlot;
            Object rotationSlot = composer.coM1();
            if (rotationSlot == empty) {
                // The rotation starts at 90, while both progress values start at 0 and the shape
                // index at 0.
                rotationSlot = new wn2(90.0F);
                composer.COm4(rotationSlot);
            }
            wn2 rotation = (wn2) rotationSlot;
            Object morphSlot = composer.coM1();
            if (morphSlot == empty) {
                morphSlot = ra3.aux(0.0F);
                composer.COm4(morphSlot);
            }
            td morphProgress = (td) morphSlot;
            Object indexSlot = composer.coM1();
            if (indexSlot == empty) {
                indexSlot = new xn2(0);
                composer.COm4(indexSlot);
            }
            xn2 shapeIndex = (xn2) indexSlot;
            // The effect is rebuilt only when the progress or morphProgress objects change.
            // v41.AUX runs it with Unit as its key.
            boolean animationChanged = composer.AUX(progress) | composer.AUX(morphProgress);
            Object effectSlot = composer.coM1();
            if (animationChanged || effectSlot == empty) {
                effectSlot = new ou(progress, shapeIndex, rotation, morphProgress, null, (byte) 1);
                composer.COm4(effectSlot);
            }
            v41.AUX((s61) effectSlot, composer, Unit.INSTANCE);
            Object pathSlot = composer.coM1();
            if (pathSlot == empty) {
                pathSlot = na.aux();
                composer.COm4(pathSlot);
            }
            ka path = (ka) pathSlot;
            Object matrixSlot = composer.coM1();
            if (matrixSlot == empty) {
                float[] values = n62.aux();
                n62 matrix = new n62(values);
                composer.COm4(matrix);
                matrixSlot = matrix;
            }
            float[] matrixValues = ((n62) matrixSlot).aux;
            // The container modifier chain sets a 48 by 48 size, clips to the shape and fills it
            // with the container color.
            Modifier containerModifier = vv.COn(vd2.cOn(du3.COn(wo3.aux(modifier, true, new c43((byte) 5)), 48.0F, 48.0F), containerShape), containerColor, o94.con);
            u62 measurePolicy = vt.aUx(xr0.nul, false);
            int compositeKeyHash = Long.hashCode(composer.Com2);
            CompositionLocalMap locals = composer.COn();
            Modifier materialized = bg0.PRn(composer, containerModifier);
            composer.CoM3();
            // When CoM2 is true, a new node is created through the qq1.COM3 factory. Otherwise the
            // existing node is reused.
            if (composer.CoM2) {
                composer.cOn(qq1.COM3);
            } else {
                composer.cOM4();
            }
            // Node properties are set in order: the measure policy, then the locals, then the key
            // hash, then the materialized modifier.
            la4.aUX(xr0.com2, composer, measurePolicy);
            la4.aUX(xr0.COM1, composer, locals);
            Integer keyHash = compositeKeyHash;
            la4.aUX(xr0.Com2, composer, keyHash);
            la4.AuX(composer);
            la4.aUX(xr0.cOM1, composer, materialized);
            Modifier fillModifier = e8.weight(Modifier.Companion, 1.0F, true);
            // The draw lambda is recreated when progress, morphProgress, path, matrix values or
            // the indicator color change. Rotation and shapeIndex are captured but are not used as
            // keys.
            boolean drawChanged = composer.AUX(progress) | composer.AUX(morphProgress) | composer.AUX(path) | composer.AUX(matrixValues) | composer.auX(indicatorColor);
            Object drawSlot = composer.coM1();
            if (drawChanged || drawSlot == empty) {
                z02 draw = new z02(progress, morphProgress, rotation, path, matrixValues, indicatorColor, shapeIndex);
                composer.COm4(draw);
                drawSlot = draw;
            }
            k52.CoN(composer, bg0.nUl(fillModifier, (o61) drawSlot));
            // Closes the node opened by CoM3.
            composer.CON(true);
        } else {
            composer.coM2();
        }
        Value scope = composer.Nul();
        if (scope != null) {
            // Registers how to rerun this composable with the same modifier and changed flags when
            // its scope restarts.
            scope.updater = new a12(modifier, changed, (byte) 0);
        }
    }
}
