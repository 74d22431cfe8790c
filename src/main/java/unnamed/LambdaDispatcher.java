/*
 * Implements a one-argument function whose behaviour is chosen by a kind byte fixed at
 * construction. invoke switches on that byte and casts both the payload and the argument to the
 * types that branch expects, so a payload that does not match its kind fails with
 * ClassCastException. The three-argument constructor always uses kind 22 and keeps only the jv3
 * state. Any kind not listed, including values above 28, falls through to the drawable-drawing
 * default branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.fibelatti.photowidget.widget.PhotoWidgetProvider;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

public final class LambdaDispatcher implements ValueFunction {
    public final byte kind;
    public final Object payload;
    public LambdaDispatcher(androidx.compose.ui.unit.Density source, jv3 state, MutableState holder) {
        this.kind = 22;
        this.payload = state;
    }
    public LambdaDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
    // Each kind runs the body of one of the lambdas merged into this class.
    @Override
    public final Object invoke(Object arg) {
        byte b = this.kind;
        boolean same = true;
        Object obj = this.payload;
        switch (b) {
            case 0:
                // Intrinsics.areEqual compares the argument with the enum payload without throwing
                // on a null argument.
                return Intrinsics.areEqual(arg, (Enum) obj);
            case 1: {
                WidgetActionTask action = (WidgetActionTask) obj;
                Throwable error = (Throwable) arg;
                int flags = PhotoWidgetProvider.flags;
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2:
                // The integer argument is scaled by the display density and by 4 before being
                // handed to m62.com1; for example, 2 on a density of 2.5 gives 20.0.
                return m62.com1(((Integer) arg).intValue() * ((Context) obj).getResources().getDisplayMetrics().density * 4.0f);
            case 3: {
                TapActionSet tapActionSet = (TapActionSet) obj;
                // Only the runtime classes are compared, so two TapActionSet objects of the same
                // subclass count as the same even when their contents differ.
                if (!((TapActionSet) arg).getClass().equals(tapActionSet.getClass())) {
                    same = false;
                }
                return same;
            }
            case 4: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int intValue = (Integer) arg;
                StringBuilder sb = new StringBuilder();
                // Builds "name: serialName" for the element at the given index; for example,
                // element "year" with a descriptor named "kotlin.Int" gives "year: kotlin.Int".
                sb.append(serialDescriptor.getElementName(intValue));
                sb.append(": ");
                sb.append(serialDescriptor.getElementDescriptor(intValue).getSerialName());
                return sb.toString();
            }
            case 5:
                ((yc) ((r63) obj).aux()).Con((MotionEvent) arg);
                return Unit.INSTANCE;
            case 6: {
                PolymorphicSerializer owner = (PolymorphicSerializer) obj;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                builder.getClass();
                // The class descriptor gets two required elements: "type" as a string, and "value"
                // as a contextual descriptor named after the base class; for example, base class
                // Shape gives "kotlinx.serialization.Polymorphic<Shape>". No annotations are
                // attached.
                builder.element("type", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + owner.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], valueBuilder -> Unit.INSTANCE), Collections.emptyList(), false);
                builder.setAnnotations(CollectionsKt.emptyList());
                return Unit.INSTANCE;
            }
            case 7:
                ((e70) obj).aUx(arg);
                return Unit.INSTANCE;
            case 8: {
                vb3 recomposer = (vb3) obj;
                Throwable cause = (Throwable) arg;
                CancellationException cancellation = ov0.AUx("Recomposer effect job completed", cause);
                // The check of the effect job and the state change run together under the
                // recomposer.aUx lock. If a job exists, the state moves to ShuttingDown, the job
                // is cancelled with the wrapped cause, Nul is cleared and an i23 completion
                // handler is registered. If there is no job, the cancellation is stored in auX and
                // the state goes straight to ShutDown.
                synchronized (recomposer.aUx) {
                    Job job = recomposer.AUx;
                    if (job != null) {
                        py3 stateFlow = recomposer.nuL;
                        rb3 state = rb3.ShuttingDown;
                        stateFlow.getClass();
                        stateFlow.cOn(null, state);
                        job.cancel(cancellation);
                        recomposer.Nul = null;
                        job.invokeOnCompletion(new i23(recomposer, cause, (byte) 7));
                    } else {
                        recomposer.auX = cancellation;
                        py3 stateFlow = recomposer.nuL;
                        rb3 state = rb3.ShutDown;
                        stateFlow.getClass();
                        stateFlow.cOn(null, state);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((yb3) obj).aux((yr0) arg);
                return Unit.INSTANCE;
            case 10: {
                si target = (si) obj;
                u51 value = (u51) arg;
                // getClass throws on a null value before it is stored into target.AuX.
                value.getClass();
                target.AuX = value;
                return Unit.INSTANCE;
            }
            case 11:
                ((java.util.Collection) obj).remove(arg);
                return Unit.INSTANCE;
            case 12: {
                tm3 mapper = (tm3) obj;
                sh2 position = (sh2) arg;
                // The position's packed long is mapped with the mapper's cOn and Con fields, and
                // the result is wrapped in a new sh2.
                long mapped = mapper.AUx(mapper.cOn, position.aux, mapper.Con);
                return new sh2(mapped);
            }
            case 13:
                return Intrinsics.areEqual(arg, ((go3) ((qu0) obj)).aUx);
            case 14: {
                ca2 tracker = (ca2) obj;
                l63 changeAmount = (l63) arg;
                // aux is called on the argument only when the tracker's aUx accepts the argument's
                // aUx field.
                if (tracker.aUx(changeAmount.aUx)) {
                    changeAmount.aux();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                yg3 holder = (yg3) obj;
                ep3.con((gp3) arg, holder.aux);
                return Unit.INSTANCE;
            }
            case 16:
                ((List) arg).add((Float) ((bu1) obj).aux());
                return true;
            case 17: {
                c3 factory = (c3) obj;
                // The argument is only null-checked; the result comes entirely from the factory.
                arg.getClass();
                return factory.aux();
            }
            case 18: {
                KSerializer serializer = (KSerializer) obj;
                ((List) arg).getClass();
                return serializer;
            }
            case 19: {
                vq3 style = (vq3) obj;
                tf3 scope = (tf3) arg;
                float f = style.COn;
                // COn is multiplied by the value returned from scope.prN.Aux. The same long
                // constant is then passed to both AUx and CON.
                scope.CoN(scope.prN.Aux() * f);
                scope.cON(style.coN);
                scope.auX(style.CoN);
                scope.AUx(-72057594037927936L);
                scope.CON(-72057594037927936L);
                return Unit.INSTANCE;
            }
            case 20: {
                nt3 layer = (nt3) obj;
                tf3 scope = (tf3) arg;
                scope.con(layer.Prn);
                scope.COn(layer.pRn);
                scope.aUx(layer.PRn);
                scope.Nul(0.0f);
                scope.NUl(0.0f);
                scope.CoN(layer.prN);
                scope.AUX(layer.PrN);
                float rotation = layer.pRN;
                // Rotation, intFlag, byteFlag and effect are written straight into fields, and
                // only when they differ. Each change ORs its own bit into scope.COn (2048, 32768,
                // 524288 or 1048576), so COn accumulates one bit per property that changed.
                if (scope.NuL != rotation) {
                    scope.COn |= 2048;
                    scope.NuL = rotation;
                }
                scope.nul(layer.PRN);
                scope.cON(layer.com1);
                scope.auX(layer.Com1);
                scope.aUX(null);
                scope.AUx(layer.cOm1);
                scope.CON(layer.COm1);
                int intFlag = layer.coM1;
                if (scope.Prn != intFlag) {
                    scope.COn |= 32768;
                    scope.Prn = intFlag;
                }
                byte byteFlag = layer.CoM1;
                if (scope.PRN != byteFlag) {
                    scope.COn |= 524288;
                    scope.PRN = byteFlag;
                }
                tp1 effect = layer.cOM1;
                if (!Intrinsics.areEqual(scope.PRn, effect)) {
                    scope.COn |= 1048576;
                    scope.PRn = effect;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                tt3 manager = (tt3) obj;
                jy owner = manager.AuX;
                owner.getClass();
                if (!Intrinsics.areEqual(manager.AuX, owner)) {
                    p73.Aux("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                fc2 workingWatchList = manager.auX;
                Object workingSoleWatchedObject = manager.aUx;
                // Watched objects go through three states. With no list and no sole object, the
                // argument becomes the sole object. With a sole object, both move into a new fc2
                // and the sole slot is cleared. Once a list exists, later arguments are appended.
                // For example, watching a, b and c leaves the list {a, b, c} and a null sole
                // object.
                if (workingWatchList != null) {
                    if (workingSoleWatchedObject != null) {
                        p73.Aux("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingWatchList.aux(arg);
                } else if (workingSoleWatchedObject == null) {
                    manager.aUx = arg;
                } else {
                    fc2 sharedSet = qk3.aux;
                    fc2 watchSet = new fc2();
                    watchSet.aux(workingSoleWatchedObject);
                    watchSet.aux(arg);
                    manager.auX = watchSet;
                    manager.aUx = null;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                jv3 state = (jv3) obj;
                ck1 size = (ck1) arg;
                // size.aux packs the width into the upper 32 bits and the height into the lower
                // 32; for example, 0x00000064000000C8 gives width 100 and height 200.
                int width = (int) (size.aux >> 32);
                state.Con.NUL(width);
                int height = (int) (size.aux & 0xffffffffL);
                state.cOn.NUL(height);
                return Unit.INSTANCE;
            }
            case 23: {
                l10 range = (l10) obj;
                // The first list element is read as a Float, so an empty list throws
                // IndexOutOfBoundsException.
                Object first = ((List) arg).get(0);
                first.getClass();
                return new jv3(((Float) first).floatValue(), range);
            }
            case 24:
                ((wn2) obj).NUL((Float) arg);
                return Unit.INSTANCE;
            case 25:
                ((xn2) obj).NUL((Integer) arg);
                return Unit.INSTANCE;
            case 26:
                ((yn2) obj).NUL((Long) arg);
                return Unit.INSTANCE;
            case 27:
                ((androidx.compose.runtime.MutableState) obj).setValue(arg);
                return Unit.INSTANCE;
            case 28: {
                cx3 store = (cx3) obj;
                // The sb2 entries for the current key are created lazily under the store.aUX lock
                // and registered through CoN before auX runs, so later calls reuse the same
                // entries object. A null current fails at getClass.
                synchronized (store.aUX) {
                    bx3 current = store.con;
                    current.getClass();
                    Object key = current.Aux;
                    key.getClass();
                    int index = current.AUx;
                    sb2 entries = current.aUx;
                    if (entries == null) {
                        entries = new sb2();
                        current.aUx = entries;
                        current.aux().CoN(key, entries);
                    }
                    current.auX(arg, index, key, entries);
                }
                return Unit.INSTANCE;
            }
            default: {
                Drawable drawable = (Drawable) obj;
                cq0 drawScope = (cq0) arg;
                sx canvas = drawScope.COM1().con();
                // Each half of drawScope.AuX() holds float bits that are converted and truncated
                // to int bounds; for example, a width of 120.7f becomes 120.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.AuX() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.AuX() & 4294967295L)));
                drawable.draw(z6.Aux(canvas));
                return Unit.INSTANCE;
            }
        }
    }
}
