/*
 * Runs one of six small callbacks chosen by the kind byte, each using the payload object and float
 * value fixed at construction; the two constructors differ only in argument order. Kinds 0 to 4
 * have their own case, and any other kind falls to the clock branch. The caller must pair each
 * kind with the payload and input types its case casts to, or a ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;

public final class ActionFunction implements ValueFunction {
    public final byte kind;
    public final Object payload;
    public final float value;

    public ActionFunction(float value, Object payload, byte kind) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    public ActionFunction(Object payload, float value, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        float value = this.value;
        Object payload = this.payload;

        switch (kind) {
            case 0: {
                ProgressState state = (ProgressState) payload;
                Measurement measurement = (Measurement) input;
                float from = ((FloatSource) state.range.source).getValue();
                // The target size sits in the low 32 bits of packedSize as raw float bits.
                float to = Float.intBitsToFloat((int) (measurement.packedSize & 0xFFFFFFFFL));

                // Scaling needs both ends defined and a nonzero divisor; with from 10 and to 20
                // the lerp gets 30 / 20 = 1.5.
                if (!Float.isNaN(from) && !Float.isNaN(to) && to != 0.0F) {
                    measurement.setX(BitmapUtil.computeX(measurement, value));
                    measurement.setY(BitmapUtil.computeY(measurement, value));
                    float progress = Interpolation.lerp(0.5F, (from + to) / to);
                    measurement.setScale(progress);
                }
                return result;
            }
            case 1: {
                BooleanHolder holder = (BooleanHolder) payload;
                ResultItem item = (ResultItem) input;
                boolean waiting = ContextUtils.isSame(item.getText(), "waiting");
                boolean overscroll;
                if (item.getOrientation() != null) {
                    LayoutOrientation orient = item.getOrientation();
                    orient.getClass();
                    DimenDefaults.DEFAULT.getClass();
                    LayoutOrientation h = LayoutOrientation.Horizontal;
                    // Horizontal items count for value up to 30; other orientations need value
                    // above 30 and up to 90, so 45 passes only when not horizontal.
                    boolean cond = (orient == h) ? value <= 30.0F : (value > 30.0F && value <= 90.0F);
                    overscroll = cond;
                } else {
                    overscroll = false;
                }
                // The holder flag is sticky: once true it stays true, and the call returns its
                // negation.
                boolean newFlag = holder.value || (waiting && overscroll);
                holder.value = newFlag;
                return !newFlag;
            }
            case 2: {
                ValueFunction inner = (ValueFunction) payload;
                DefaultScope scope = (DefaultScope) input;
                return new ShapePair(((ShapePair) inner.invoke(scope)).first,
                        ((ShapePair) inner.invoke(scope)).second, value, null);
            }
            case 3: {
                FloatRange range = (FloatRange) payload;
                WidgetHost host = (WidgetHost) input;
                // The interpolated number becomes the current value of the range info, built with
                // zero steps, and is applied to the host under the updater key.
                float min = ((Number) ColorUtils2.interpolate(value, range)).floatValue();
                androidx.compose.ui.semantics.ProgressBarRangeInfo animated = new androidx.compose.ui.semantics.ProgressBarRangeInfo(min, range, 0);
                Refresher[] refreshers = WidgetRefresher.REFRESHERS;
                androidx.compose.ui.semantics.SemanticsPropertyKey updater = RefreshDefaults.UPDATER;
                Refresher refresher = WidgetRefresher.REFRESHERS[3];
                updater.getClass();
                host.apply(updater, animated);
                return result;
            }
            case 4: {
                Placeable placeable = (Placeable) payload;
                ResourceKey key = (ResourceKey) input;
                // Places at value converted to whole pixels on x, with y and z at zero.
                key.place(placeable, key.roundToPx(value), 0, 0.0F);
                return result;
            }
            default: {
                ProducerSource source = (ProducerSource) payload;
                long nanos = ((Long) input).longValue();

                if (!source.isDone()) {
                    TimeSource timeSource = source.timeSource;
                    // Long.MIN_VALUE marks an unstarted clock, so the first input time becomes the
                    // start and raises the start flag.
                    if (timeSource.getStartTime() == Long.MIN_VALUE) {
                        timeSource.setStartTime(nanos);
                        ((MutableFlag) source.startFlag.flag).setValue(Boolean.TRUE);
                    }

                    long elapsed = nanos - timeSource.getStartTime();
                    // A nonzero value divides the elapsed nanoseconds, so 1000 elapsed at value 2
                    // gives 500; zero leaves elapsed as is and tells update so through its second
                    // argument.
                    long duration = value != 0.0F ? MathUtils.roundToLong(elapsed / (double) value) : elapsed;
                    source.setTime(duration);
                    source.update(duration, value != 0.0F ? false : true);
                }
                return result;
            }
        }
    }
}
