/*
 * A two-argument step that renders content through ContentRenderer.render with fixed colour values
 * and a payload. The mode byte is set by the constructor that is chosen. Mode 0 first asks the
 * ActionContext whether to run, then renders or skips. Mode 1 always renders, passing flags built
 * by CursorUtils.mergeFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalStep
    implements SuspendFunction2
{

    public final byte mode;
    public final byte flags;
    public final ColorValue2 first;
    public final ColorValue2 second;
    public final ColorValue2 third;
    public final ColorValue2 fourth;
    public final IntrinsicMeasurable2 payload;
    public final ColorValue2 last;

    /**
     * Builds a mode 1 step. The int i is stored cut down to a byte, so 300 becomes 44, and j is
     * never stored.
     */
    public ConditionalStep(int i, ColorValue2 first, ColorValue2 second, ColorValue2 third, ColorValue2 fourth, IntrinsicMeasurable2 payload, ColorValue2 last, int j)
    {
        mode = 1;
        flags = (byte)i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.payload = payload;
        this.last = last;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // obj must be an ActionContext and obj1 an Integer in both modes, or the casts throw.
        byte byte0 = mode;
        Unit unit = Unit.INSTANCE;
        switch (byte0)
        {
        case 0:
            {
                IntrinsicMeasurableImpl measurable = (IntrinsicMeasurableImpl)payload;
                ActionContext context = (ActionContext)obj;
                int changed = ((Integer)obj1).intValue();
                // Bit 0 of changed goes in as the first argument. The second argument is false
                // only when the low two bits are exactly 10, so changed 2 gives (0, false) and
                // changed 3 gives (1, true).
                if (context.shouldRun(changed & 1, (changed & 3) != 2))
                {
                    ContentRenderer.render(flags, first, second, third, fourth, measurable, last, context, 0);
                } else
                {
                    // When shouldRun refuses, the context is told to skip the rest of the group
                    // instead of rendering.
                    context.skipRemaining();
                }
                return unit;
            }

        default:
            {
                ActionContext context = (ActionContext)obj;
                ((Integer)obj1).getClass();
                // Mode 1 does not read the integer argument. getClass only null-checks it, and the
                // render flags always come from mergeFlags(1).
                int merged = CursorUtils.mergeFlags(1);
                ContentRenderer.render(flags, first, second, third, fourth, payload, last, context, merged);
                return unit;
            }
        }
    }

    /**
     * Builds a mode 0 step. The payload must be an IntrinsicMeasurableImpl, because the mode 0
     * branch casts it back to that type.
     */
    public ConditionalStep(int i, ColorValue2 first, ColorValue2 second, ColorValue2 third, ColorValue2 fourth, IntrinsicMeasurableImpl payload, ColorValue2 last)
    {
        mode = 0;
        flags = (byte)i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.payload = payload;
        this.last = last;
    }
}
