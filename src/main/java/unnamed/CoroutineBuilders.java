package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines the way the served builders do (launch, async, withContext), for callers that pass the
 * optional arguments positionally with a mask: bit 1 set means "no context given" (the scope's own context
 * is used), bit 2 set means "no start mode given" (CoroutineStart.DEFAULT).
 */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    private static CoroutineContext contextOf(CoroutineContext context, int mask) {
        return (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart startOf(CoroutineStart start, int mask) {
        return (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
    }

    /** Launches block in scope and returns its job (kotlinx launch). */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, contextOf(context, mask), startOf(start, mask), block);
    }

    /** The same launch, under the name of its defaults-filling form. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** The same launch: starts the job of a session or request in scope. */
    public static Job startJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Starts block in scope with the default start mode and returns its deferred result (kotlinx async). */
    @SuppressWarnings("unchecked")
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, contextOf(context, mask), CoroutineStart.DEFAULT, block);
    }

    /** Runs block in context and resumes continuation with its result (kotlinx withContext). */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The same withContext: moves block to another dispatcher. */
    public static Object switchContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return withContext(context, block, continuation);
    }

    /** The context of a coroutine started in scope with the extra context (kotlinx newCoroutineContext). */
    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** A tween animation spec of durationMillis after delayMillis with easing; bits of mask take the defaults (Compose's tween). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** The same tween spec, as the shape transitions call it. */
    public static TweenSpec range(int durationMillis, int delayMillis, Easing easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }

    /** A spring animation spec; bits of mask take the defaults (Compose's spring). */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** launch under the name some callers use (mask as in launch). */
    public static Job PRn(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Starts block with start in a scope made of base and dispatcher. */
    public static Job launchWithStart(CoroutineContext base, CoroutineContext dispatcher, CoroutineStart start, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(base.plus(dispatcher)),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, block);
    }

    /** The layout node a focus target is attached to; fails when it has none. */
    public static LayoutTreeNode requireLayoutNode(Object node) {
        LayoutTreeNode layoutNode = node instanceof FocusableNode ? ((FocusableNode) node).layoutNode : null;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The separator entry of a text toolbar menu. */
    public static final SeparatorItem SEPARATOR = new SeparatorItem();

    /** The view hosting the composition of a drop target node. */
    public static ViewHost findHostView(DropTargetNode node) {
        return node.host;
    }

    /** The layout node an offset placement is measured in: its measure scope, which knows the layout direction. */
    public static MeasuringScopeImpl layoutNodeOf(MeasureRequest request) {
        return request.layoutNode;
    }

    /** An endlessly repeated animation of spec; bit 2 of mask takes the default repeat mode (Restart), bit 4 no start offset (Compose's infiniteRepeatable). */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec spec, RepeatMode repeatMode, int mask) {
        return InfiniteRepeatables.infiniteRepeatableSpec(spec, (mask & 2) != 0 || repeatMode == null ? RepeatMode.Restart : repeatMode);
    }

    /** A float animation that starts at value (the scale and offsets of a zoomable image). */
    public static RangeSetter createRangeSetter(float value) {
        return new RangeSetter(value);
    }

    /** The node pushed last on a visit stack, taken off it; null when the stack is missing or empty. */
    public static BaseView pop(PoolArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (BaseView) stack.removeAt(stack.size - 1);
    }

    /** The D65 standard illuminant as XYZ, Y scaled to 100 (the white point of the color appearance model). */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** The matrix taking XYZ to the cone responses (RGB) of the CAM16 color appearance model. */
    public static final float[][] coneMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** The relative luminance Y (0..100) of a mid-gray background, L* 50. */
    public static float backgroundLuminance() {
        final float lstar = 50.0f;
        // Above L* 8 Y grows with the cube of (L* + 16) / 116; below it linearly (CIE L* inverse).
        if (lstar > 8.0f) {
            return (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f;
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }

    /**
     * Pairs each measured placeable with the offset action at the same index, as LicenseEntry
     * pairs (first the placeable, second its offset action), for placing inline content; null
     * when either list is missing.
     */
    public static java.util.ArrayList collectPlacements(java.util.List placeables, java.util.List offsets) {
        if (placeables == null || offsets == null) {
            return null;
        }
        int count = Math.min(placeables.size(), offsets.size());
        java.util.ArrayList pairs = new java.util.ArrayList(count);
        for (int index = 0; index < count; index++) {
            pairs.add(new LicenseEntry(placeables.get(index), offsets.get(index)));
        }
        return pairs;
    }

    /** The owner of the layout node a modifier node is attached to; fails when it has none. */
    public static Object requireOwner(Object node) {
        Object owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** The coordinates of the layout node a modifier node is attached to (its outer coordinator). */
    public static LayoutCoordinatesRef requireCoordinator(Object node) {
        Object coordinator = requireLayoutNode(node).nodes.outer;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return (LayoutCoordinatesRef) coordinator;
    }

    /** Takes the last node off a walk's stack; null when there is no stack or it is empty. */
    public static BaseView popLast(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (BaseView) stack.removeLast();
    }
}
