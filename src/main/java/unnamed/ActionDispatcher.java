/*
 * Runs one of many unrelated one-argument callbacks, chosen by the byte kind fixed at
 * construction. invoke casts its argument to the type that kind expects, then either returns a
 * computed value (a flag, a label, a ShapePair, a cache key, a scene key) or performs a side
 * effect and returns Unit.INSTANCE. Kind 14 builds new dispatchers of kinds 15 to 18 and uses them
 * as its offset callbacks. Passing an argument of the wrong type for the kind fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.content.Context;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.Unit;
import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ActionDispatcher implements ValueFunction {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own cases, and any other value takes
     * the default branch, which casts to ListBuilder.
     */
    public final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 7 and 8 break out of the switch and return Unit.INSTANCE from the end.
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                PropertyRef[] properties = WidgetRefresher.PROPERTIES;
                ((WidgetHost) arg).set(WidgetEvent.MARKER, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // Passes the pieces in reading order, so a start of 2 and an end of 5 would read
                // "[2, 5)", closed at the start and open at the end.
                return TextHelpers.concatInts("[", ((RangeValue) arg).start, ", ", ((RangeValue) arg).end, ")");
            case 3:
                // The entry holds its value as a Number, so any numeric type is narrowed with
                // intValue; a Double of 3.7 becomes 3.
                return Integer.valueOf(((Number) ((LicenseEntry) arg).value).intValue());
            case 4:
                // The first half spans a range from 300 to 90 and the second from 90 to 0, and
                // each combines a rounded shape with a 0.92f corner size over the same range.
                return new ShapePair(ShapeFactory.rounded(CoroutineBuilders.range(300, 90, null, 4), 2).combine(ShapeFactory.cornerSize(CoroutineBuilders.range(300, 90, null, 4), 0.92f, 4)), ShapeFactory.roundedBottom(CoroutineBuilders.range(90, 0, null, 6), 2).combine(ShapeFactory.cornerSizeBottom(CoroutineBuilders.range(90, 0, null, 6), 0.92f, 4)));
            case 5:
                WidgetRefresher.setMode((WidgetHost) arg, 3);
                return Unit.INSTANCE;
            case 6:
                return new AnimatedSceneKey((SceneSpec) arg);
            case 7:
                // Kind 7 does nothing and reaches the shared return after the switch.
                break;
            // Describes two required elements, since the last argument of element is isOptional: a
            // string "type" and a "value" whose descriptor is a class named "Any" with no
            // elements.
            case 8:
                ((ClassSerialDescriptorBuilder) arg).element("type", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                ((ClassSerialDescriptorBuilder) arg).element("value", SerialDescriptorsKt.buildClassSerialDescriptor("Any", new SerialDescriptor[0], anyBuilder -> Unit.INSTANCE), Collections.emptyList(), false);
                break;
            case 9:
                return Unit.INSTANCE;
            case 10:
                Releasable disposable = ((ReleasableHolder) arg).value;
                if (disposable != null) {
                    disposable.release();
                }
                return Unit.INSTANCE;
            case 11:
                // The handler is read before the try so the catch block can report a failure from
                // isReady or finish.
                ErrorHandler handler = ((Session) arg).errorSink;
                try {
                    // When the session is not ready, nothing is finished and Unit is still
                    // returned.
                    if (((Session) arg).isReady()) {
                        ((Session) arg).finish(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    handler.report(e);
                    throw null;
                }
            case 12:
                SessionSink sink = ((Session) arg).sink;
                if (sink != null) {
                    ((Flusher) sink).flush();
                }
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                // Compares the states as numbers, so the offset signs flip with direction: going
                // from 3 to 1 picks kinds 15 and 16 (-200 then 200), while going from 1 to 3 picks
                // kinds 17 and 18 (200 then -200).
                return ((Number) ((AnimatedContentTransitionScope) arg).getInitialState()).intValue() > ((Number) ((AnimatedContentTransitionScope) arg).getTargetState()).intValue() ? new ShapePair(ShapeFactory.fromOffset(new ActionDispatcher((byte) 15)).combine(ShapeFactory.cornerSize(null, 0.0f, 7)), ShapeFactory.animatedRounded(new ActionDispatcher((byte) 16), 1).combine(ShapeFactory.cornerSizeBottom(null, 0.0f, 7))) : new ShapePair(ShapeFactory.fromOffset(new ActionDispatcher((byte) 17)).combine(ShapeFactory.cornerSize(null, 0.0f, 7)), ShapeFactory.animatedRounded(new ActionDispatcher((byte) 18), 1).combine(ShapeFactory.cornerSizeBottom(null, 0.0f, 7)));
            // Kinds 15 to 18 return the fixed offsets that kind 14 plugs into its transitions.
            case 15:
                return -200;
            case 16:
                return 200;
            case 17:
                return 200;
            case 18:
                return -200;
            case 19:
                if (((ReadyHolder) arg).isReady()) {
                    ((ReadyHolder) arg).controller.stop();
                }
                return Unit.INSTANCE;
            case 20:
                return ArrowIcons.create(4, (Float) arg);
            case 21:
                int flags = CacheConfig.flags;
                Object contextKey = ContextKeys.CONTEXT;
                Context context = (Context) ContextUtils.getValue((ContextHolder) arg, contextKey);
                Density density = (Density) ContextUtils.getValue((ContextHolder) arg, DensityKeys.DENSITY);
                ImageState imageState = (ImageState) ContextUtils.getValue((ContextHolder) arg, ImageStateKeys.IMAGE_STATE);
                // With no ImageState under its key, the result is null, so callers must handle a
                // missing cache key.
                return imageState != null ? new CacheKey(context, density, imageState.value) : null;
            case 22:
                return Boolean.valueOf(!((ReadinessSource) arg).isReady());
            case 23:
                // Each ListBuilder kind changes the builder only while it is active; inactive
                // builders are left as they are.
                if (((ListBuilder) arg).isActive()) {
                    ListBuilder.update(((ListBuilder) arg), false, 7);
                }
                return Unit.INSTANCE;
            case 24:
                if (((ListBuilder) arg).isActive()) {
                    ListBuilder.refresh(((ListBuilder) arg), false, 7);
                }
                return Unit.INSTANCE;
            case 25:
                if (((ListBuilder) arg).isActive()) {
                    ((ListBuilder) arg).reset();
                }
                return Unit.INSTANCE;
            case 26:
                // Kinds 26 and 27 do the same thing, and so do kind 28 and the default branch.
                if (((ListBuilder) arg).isActive()) {
                    ((ListBuilder) arg).setEnabled(false);
                }
                return Unit.INSTANCE;
            case 27:
                if (((ListBuilder) arg).isActive()) {
                    ((ListBuilder) arg).setEnabled(false);
                }
                return Unit.INSTANCE;
            case 28:
                if (((ListBuilder) arg).isActive()) {
                    ((ListBuilder) arg).setVisible(false);
                }
                return Unit.INSTANCE;
            default:
                if (((ListBuilder) arg).isActive()) {
                    ((ListBuilder) arg).setVisible(false);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
