/*
 * Draws a slider track for one frame: the inactive part after the thumb with an optional stop
 * indicator, the active part before it, and the tick marks. Each piece is placed along the main
 * axis and mirrored for right-to-left horizontal layouts. The constructor fixes the colors, sizes
 * and two drawing callbacks. invoke reads the live fraction, tick fractions and thumb size from
 * the shared SliderState, derives the thumb position and the gap around it, and hands rectangles
 * to TrackPainter and points to the callbacks. Sizes and offsets travel as two floats packed into
 * one long, with x or width in the high 32 bits.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * thumbSize is the extra gap kept clear on each side of the thumb. thumbDrawer is called for the
 * stop indicator, and tickDrawer is called once for each visible tick.
 */
public final class SliderDrawer implements ValueFunction {
    public final LayoutOrientation orientation;
    public final SliderState sliderState;
    /**
     * Colors are packed longs passed straight through: trackColor for the inactive segment,
     * progressColor for the active one, and the two tick colors chosen by which side of the active
     * end a tick falls on.
     */
    public final long trackColor;
    public final long progressColor;
    public final long tickColorOutside;
    public final long tickColorInside;
    public final float thumbSize;
    public final float trackThickness;
    public final SuspendFunction2 thumbDrawer;
    public final TriFunction tickDrawer;

    public SliderDrawer(
            LayoutOrientation orientation,
            SliderState sliderState,
            long trackColor,
            long progressColor,
            long tickColorOutside,
            long tickColorInside,
            float thumbSize,
            float trackThickness,
            SuspendFunction2 thumbDrawer,
            TriFunction tickDrawer) {
        this.orientation = orientation;
        this.sliderState = sliderState;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.tickColorOutside = tickColorOutside;
        this.tickColorInside = tickColorInside;
        this.thumbSize = thumbSize;
        this.trackThickness = trackThickness;
        this.thumbDrawer = thumbDrawer;
        this.tickDrawer = tickDrawer;
    }

    @Override
    public final Object invoke(Object obj) {
        RenderContext context = (RenderContext) obj;
        boolean isValid = FloatCompare.areEqual(Float.NaN, Float.NaN);
        LayoutOrientation layoutOrientation = LayoutOrientation.Vertical;
        LayoutOrientation sliderOrientation = this.orientation;
        // Without a given corner size the corner is half of the cross-axis size
        float cornerPx = isValid
                ? (sliderOrientation == layoutOrientation
                        ? Float.intBitsToFloat((int) (context.getFrameTime() >> 32))
                        : Float.intBitsToFloat((int) (context.getFrameTime() & 0xffffffffL))) / 2.0f
                : context.toPx(Float.NaN);
        SliderState state = this.sliderState;
        state.getFraction();
        state.getFraction();
        // Thumb width and height are read from the state and turned into dp here, then turned back
        // into pixels when the gap is computed.
        float startPadding = context.sizeToDp(state.thumbWidth.getValue());
        float endPadding = context.sizeToDp(state.thumbHeight.getValue());
        TrackPainter drawer = TrackPainter.INSTANCE;
        float[] stepsArray = state.tickFractions;
        float fraction = state.getFraction();
        float gapSize = this.thumbSize + 0.0f;
        float cornerDp = context.pxToDp(cornerPx);
        boolean isVertical = sliderOrientation == layoutOrientation;
        boolean isRtl = context.getLayoutDirection() == LayoutDirection.Rtl;
        // Only horizontal layouts are mirrored for right-to-left; a vertical slider keeps its main
        // axis on y in either direction.
        boolean reverseDirection = isRtl && !isVertical;
        float cornerRadius = context.toPx(cornerDp);
        // The track length is the main-axis half of the packed size: the low half (height) for
        // vertical sliders and the high half (width) otherwise.
        float trackLength = Float.intBitsToFloat((int) (isVertical ? context.getFrameTime() & 0xffffffffL : context.getFrameTime() >> 32));
        if (!ContextUtils.floatEquals(0.0f, stepsArray.length == 0 ? null : Float.valueOf(stepsArray[0]))) {
            ContextUtils.floatEquals(0.0f, UIntArrayOps.lastOrNull(stepsArray));
        }
        // A fraction sitting exactly on the first or last tick counts as an edge, so the thumb can
        // reach the very ends of the track.
        boolean atEdgeTick = ContextUtils.floatEquals(fraction, stepsArray.length != 0 ? Float.valueOf(stepsArray[0]) : null)
                || ContextUtils.floatEquals(fraction, UIntArrayOps.lastOrNull(stepsArray));
        // With ticks and an interior fraction, the thumb travels only between the rounded ends.
        // For example, length 200, corner 4 and fraction 0.25 give 192 * 0.25 + 4 = 52 instead of
        // 50.
        float thumbPosition = stepsArray.length != 0 && !atEdgeTick
                ? (trackLength - 0.0f - cornerRadius * 2.0f) * fraction + 0.0f + cornerRadius
                : (trackLength - 0.0f) * fraction + 0.0f;
        float thicknessPx = context.toPx(this.trackThickness);
        float thumbGap;
        // Vertical sliders measure half the thumb by its height, and horizontal ones by its width.
        if (isVertical) {
            if (FloatCompare.compare(0.0f, 0.0f) > 0) {
                context.toPx(0.0f);
                context.toPx(0.0f);
            }
            if (FloatCompare.compare(gapSize, 0.0f) <= 0) {
                thumbGap = 0.0f;
            } else {
                // A positive gap size is padded by half the thumb. For example, a 4 dp gap and a
                // 40 px thumb at density 1 give 4 + 20 = 24 px; a non-positive size gives no gap
                // at all.
                float halfThumb = context.toPx(endPadding) / 2.0f;
                thumbGap = context.toPx(gapSize) + halfThumb;
            }
        } else {
            if (FloatCompare.compare(0.0f, 0.0f) > 0) {
                context.toPx(0.0f);
                context.toPx(0.0f);
            }
            if (FloatCompare.compare(gapSize, 0.0f) <= 0) {
                thumbGap = 0.0f;
            } else {
                float halfThumb = context.toPx(startPadding) / 2.0f;
                thumbGap = context.toPx(gapSize) + halfThumb;
            }
        }
        context.getFrameOffset();
        SuspendFunction2 stopDrawer = this.thumbDrawer;

        // Part of the track after the thumb
        if (thumbPosition < trackLength - thumbGap - cornerRadius) {
            // This segment is drawn only while the thumb plus its gap stops short of the rounded
            // end. Normally TrackPainter gets the thickness at the start next to the thumb and
            // cornerRadius at the far end; right-to-left swaps the two because the segment is
            // drawn mirrored.
            float startCorner;
            float endCorner;
            if (reverseDirection) {
                startCorner = cornerRadius;
                endCorner = thicknessPx;
            } else {
                endCorner = cornerRadius;
                startCorner = thicknessPx;
            }
            // The segment begins after the gap: a thumb at 52 with a gap of 24 starts it at 76,
            // leaving 124 px of a 200 px track.
            float segmentStart = thumbPosition + thumbGap;
            float segmentLength = trackLength - segmentStart;
            // The top-left is y = start for vertical, x = start for left-to-right, and the origin
            // for right-to-left, where the inactive part lies at the left edge.
            long topLeft = isVertical ? Float.floatToRawIntBits(segmentStart) & 0xffffffffL
                    : isRtl ? 0L : (long) Float.floatToRawIntBits(segmentStart) << 32;
            long segmentSize;
            // The size keeps the full cross-axis extent. In right-to-left the width is the total
            // width minus the start, which is the same as segmentLength because the track length
            // is that width.
            if (isVertical) {
                segmentSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.getFrameTime() >> 32))) << 32
                        | Float.floatToRawIntBits(segmentLength) & 0xffffffffL;
            } else if (isRtl) {
                float width = Float.intBitsToFloat((int) (context.getFrameTime() >> 32)) - segmentStart;
                float height = Float.intBitsToFloat((int) (context.getFrameTime() & 0xffffffffL));
                segmentSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                float height = Float.intBitsToFloat((int) (context.getFrameTime() & 0xffffffffL));
                segmentSize = (long) Float.floatToRawIntBits(segmentLength) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            }
            TrackPainter.drawTrack(context, sliderOrientation, topLeft, segmentSize, this.trackColor, startCorner, endCorner);

            // Stop indicator at the end of the track
            long stopCenter;
            // The stop indicator is centered one corner radius in from the far end, on the
            // cross-axis center taken from the frame offset; in right-to-left that end is at x =
            // cornerRadius. It is drawn only together with the inactive segment.
            if (isVertical) {
                stopCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.getFrameOffset() >> 32))) << 32
                        | Float.floatToRawIntBits(trackLength - cornerRadius) & 0xffffffffL;
            } else if (isRtl) {
                float centerY = Float.intBitsToFloat((int) (context.getFrameOffset() & 0xffffffffL));
                stopCenter = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (context.getFrameOffset() & 0xffffffffL));
                stopCenter = (long) Float.floatToRawIntBits(trackLength - cornerRadius) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            }
            if (stopDrawer != null) {
                stopDrawer.invoke(context, new FloatPair(stopCenter));
            }
        }

        // Part of the track before the thumb
        float activeEnd = thumbPosition - thumbGap;
        float activeLength;
        float startCorner;
        float endCorner;
        // The corners mirror the inactive segment: cornerRadius at the track start and the
        // thickness next to the thumb, swapped for right-to-left.
        if (!reverseDirection) {
            activeLength = activeEnd - 0.0f;
            startCorner = cornerRadius;
            endCorner = thicknessPx;
        } else {
            endCorner = cornerRadius;
            startCorner = thicknessPx;
            activeLength = activeEnd;
        }
        // The active part ends one gap before the thumb and is drawn only when it is longer than
        // its start corner. With the thumb at 52 and a gap of 24 it is 28 px long.
        if (activeLength > startCorner) {
            // Right-to-left anchors the active part at the right edge, at x = width - activeEnd;
            // other layouts start it at the origin.
            long topLeft = isVertical ? 0L
                    : (isRtl ? (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.getFrameTime() >> 32)) - activeEnd) : 0L)
                    << 32;
            long segmentSize;
            if (isVertical) {
                segmentSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.getFrameTime() >> 32))) << 32
                        | Float.floatToRawIntBits(activeLength) & 0xffffffffL;
            } else if (!isRtl) {
                float height = Float.intBitsToFloat((int) (context.getFrameTime() & 0xffffffffL));
                segmentSize = (long) Float.floatToRawIntBits(activeLength) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            } else {
                float height = Float.intBitsToFloat((int) (context.getFrameTime() & 0xffffffffL));
                segmentSize = (long) Float.floatToRawIntBits(activeEnd) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            }
            TrackPainter.drawTrack(context, sliderOrientation, topLeft, segmentSize, this.progressColor, startCorner, endCorner);
        }

        // Tick marks that are not covered by the thumb gap
        float tickStart = 0.0f + cornerRadius;
        // Ticks are spread between the rounded ends, from cornerRadius to the length minus
        // cornerRadius.
        float tickEnd = trackLength - cornerRadius;
        // Ticks inside [thumb - gap, thumb + gap] are hidden by the thumb area; with the thumb at
        // 52 and a gap of 24 that range runs from 28 to 76.
        float gapStart = thumbPosition - thumbGap;
        float gapEnd = thumbPosition + thumbGap;
        int index = 0;
        for (float step : stepsArray) {
            int nextIndex = index + 1;
            // The last tick is left out when a stop indicator is drawn
            if (stopDrawer == null || index != stepsArray.length - 1) {
                // For example, step 0.5 on a 200 px track with corner 4 lands at 4 + 0.5 * 192 =
                // 100.
                float stepX = TextHelpers.lerp(tickStart, tickEnd, step);
                if (!(stepX >= gapStart) || !(stepX <= gapEnd)) {
                    long x;
                    long y;
                    if (isVertical) {
                        x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.getFrameOffset() >> 32)));
                        y = Float.floatToRawIntBits(stepX);
                    } else if (isRtl) {
                        // Right-to-left mirrors the tick across the full width while keeping the
                        // cross-axis center.
                        float mirroredX = Float.intBitsToFloat((int) (context.getFrameTime() >> 32)) - stepX;
                        float centerY = Float.intBitsToFloat((int) (context.getFrameOffset() & 0xffffffffL));
                        x = Float.floatToRawIntBits(mirroredX);
                        y = Float.floatToRawIntBits(centerY);
                    } else {
                        float centerY = Float.intBitsToFloat((int) (context.getFrameOffset() & 0xffffffffL));
                        x = Float.floatToRawIntBits(stepX);
                        y = Float.floatToRawIntBits(centerY);
                    }
                    FloatPair offsetPairObj = new FloatPair(x << 32 | y & 0xffffffffL);
                    // Ticks from the track start up to the active end take the inside color, and
                    // the rest take the outside color.
                    long tickColor = stepX >= 0.0f && stepX <= activeEnd ? this.tickColorInside : this.tickColorOutside;
                    ColorFormatter formatter = new ColorFormatter(tickColor);
                    this.tickDrawer.invoke(context, offsetPairObj, formatter);
                }
            }
            index = nextIndex;
        }

        return Unit.INSTANCE;
    }
}
