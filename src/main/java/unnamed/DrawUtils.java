/*
 * Groups static helpers. One maps blend mode numbers to PorterDuff modes. One joins tokens with
 * '+'. One picks a selection position and side once text passes through an offset mapping. One
 * builds and caches a trash ImageVector. Others convert instants to local date-times and wrap a
 * load failure into a FailureResult. Only getTrashIcon keeps state, the cached icon in a static
 * field.
 */
package unnamed;

import android.graphics.PorterDuff;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;

public abstract class DrawUtils {
    public static final int DEFAULT_BLEND;
    public static ImageVector trashIcon;

    static {
        // A blend value of 15 maps to SCREEN in toPorterDuffMode.
        DEFAULT_BLEND = 15;
    }

    /**
     * Converts a blend mode value to an Android PorterDuff.Mode.
     * Unsupported blend modes map to SRC_IN.
     */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        PorterDuff.Mode porterDuffMode = PorterDuff.Mode.SRC_IN;
        // The mapping is: 3 to SRC_OVER, 9 to SRC_ATOP, 14 to MULTIPLY, 15 to SCREEN, 16 to ADD,
        // and 5 or any other value to SRC_IN.
        if (blendMode != 3) {
            if (blendMode != 5) {
                if (blendMode == 9) {
                    return PorterDuff.Mode.SRC_ATOP;
                }
                if (blendMode != 14) {
                    if (blendMode == 15) {
                        return PorterDuff.Mode.SCREEN;
                    }
                    if (blendMode != 16) {
                        return porterDuffMode;
                    }
                    return PorterDuff.Mode.ADD;
                }
                return PorterDuff.Mode.MULTIPLY;
            }
            return porterDuffMode;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Puts '+' before every token except the first: an empty builder given "a" then "b" holds
     * "a+b".
     */
    public static final void appendSeparated(StringBuilder builder, String token) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(token);
    }

    /**
     * Returns a packed pair, with the position in the high 32 bits and the rest in the low 32
     * bits; offset -1 and the deletion case share the shape where the low half is all ones.
     */
    public static final long computeEditSpan(int offset, int length, TextFieldMapping mapping) {
        long result;
        boolean reversed;

        if (offset == -1) {
            // For offset -1 the low half is 0xFFFFFFFF and the high half is length; length 5 gives
            // 5 in the high bits.
            return (4294967295L & offset) | ((long) length << 32);
        } else {
            // reversed picks which side wins below: true when offset lies past length.
            reversed = offset > length;
            LazyValue textPtr = mapping.transformedText;
            OffsetMapper originalToTransformed = null;
            // Without transformed text, or without its offset mapping, the offset is treated as a
            // collapsed range at itself.
            if (textPtr != null) {
                TransformResult param = (TransformResult) textPtr.getValue();
                if (param != null) {
                    originalToTransformed = param.offsetMapping;
                } else {
                    originalToTransformed = null;
                }
            }

            if (originalToTransformed != null) {
                result = originalToTransformed.map(offset, false);
            } else {
                result = TextRanges.of(offset, offset);
            }

            // The first range is mapped again; whether each of the two ranges is collapsed picks
            // the edit kind.
            long transformed = mapping.mapRange(result);
            boolean startCollapsed = TextRangeChecks.isCollapsed(result);
            boolean endCollapsed = TextRangeChecks.isCollapsed(transformed);

            EditSpan editType;
            // Both collapsed gives Untransformed, neither Replacement, only the first Insertion,
            // and only the second Deletion.
            if (startCollapsed && endCollapsed) {
                editType = EditSpan.Untransformed;
            } else if (!startCollapsed && !endCollapsed) {
                editType = EditSpan.Replacement;
            } else if (startCollapsed && !endCollapsed) {
                editType = EditSpan.Insertion;
            } else {
                editType = EditSpan.Deletion;
            }

            WedgeSide side;
            int endOfOld;
            switch (editType.ordinal()) {
                case 0:
                    // The offset is kept, and reversed chooses Start over End.
                    if (reversed) {
                        side = WedgeSide.Start;
                    } else {
                        side = WedgeSide.End;
                    }
                    return ContextUtils.packSelection(offset, side);
                case 1:
                    if (reversed) {
                        // A reversed offset at the range start, which is the high 32 bits, is kept
                        // at Start; otherwise the range end is used at End. For a range of 4 to 7,
                        // offset 4 stays at 4, and offset 5 becomes 7 at End.
                        if (offset == (int) (transformed >> 32)) {
                            side = WedgeSide.Start;
                            return ContextUtils.packSelection(offset, side);
                        } else {
                            endOfOld = (int) (transformed & 0xffffffffL);
                            side = WedgeSide.End;
                            return ContextUtils.packSelection(endOfOld, side);
                        }
                    } else {
                        // Forward, an offset equal to the range end, which is the low 32 bits, is
                        // kept at End; otherwise the range start is used at Start.
                        if (offset == (int) (transformed & 0xffffffffL)) {
                            side = WedgeSide.End;
                            return ContextUtils.packSelection(offset, side);
                        } else {
                            endOfOld = (int) (transformed >> 32);
                            side = WedgeSide.Start;
                            return ContextUtils.packSelection(endOfOld, side);
                        }
                    }
                case 2:
                    // Reversed, the range end is used at Start; forward, the range start is used
                    // at End.
                    if (reversed) {
                        endOfOld = (int) (transformed & 0xffffffffL);
                        side = WedgeSide.Start;
                        return ContextUtils.packSelection(endOfOld, side);
                    } else {
                        endOfOld = (int) (transformed >> 32);
                        side = WedgeSide.End;
                        return ContextUtils.packSelection(endOfOld, side);
                    }
                case 3:
                    // The offset goes in the high half and all ones in the low half, with no side.
                    return (long) offset << 32 | 0xffffffffL;
                default:
                    Errors.unreachable();
                    return 0L;
            }
        }
    }

    /**
     * Builds the 24 by 24 icon on the first call, stores it in trashIcon, and returns the stored
     * instance afterwards.
     */
    public static final ImageVector getTrashIcon() {
        ImageVector icon;
        if (DrawUtils.trashIcon != null) {
            icon = DrawUtils.trashIcon;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Trash", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
            ColorValue brush = new ColorValue(-72057594037927936L);
            zk path = new zk((byte) 1);
            path.AUX(4f, 6f);
            path.auX(20f);
            path.AUX(16f, 6f);
            path.AuX(15.729f, 5.188f);
            path.AUx(15.467f, 4.401f, 15.336f, 4.008f, 15.093f, 3.717f);
            path.AUx(14.878f, 3.46f, 14.602f, 3.261f, 14.29f, 3.139f);
            path.AUx(13.938f, 3f, 13.523f, 3f, 12.694f, 3f);
            path.auX(11.306f);
            path.AUx(10.477f, 3f, 10.062f, 3f, 9.71f, 3.139f);
            path.AUx(9.398f, 3.261f, 9.122f, 3.46f, 8.907f, 3.717f);
            path.AUx(8.664f, 4.008f, 8.533f, 4.401f, 8.271f, 5.188f);
            path.AuX(8f, 6f);
            path.AUX(18f, 6f);
            path.coN(16.2f);
            path.AUx(18f, 17.88f, 18f, 18.72f, 17.673f, 19.362f);
            path.AUx(17.385f, 19.927f, 16.927f, 20.385f, 16.362f, 20.673f);
            path.AUx(15.72f, 21f, 14.88f, 21f, 13.2f, 21f);
            path.auX(10.8f);
            path.AUx(9.12f, 21f, 8.28f, 21f, 7.638f, 20.673f);
            path.AUx(7.074f, 20.385f, 6.615f, 19.927f, 6.327f, 19.362f);
            path.AUx(6f, 18.72f, 6f, 17.88f, 6f, 16.2f);
            path.coN(6f);
            path.AUX(14f, 10f);
            path.coN(17f);
            path.AUX(10f, 10f);
            path.coN(17f);
            // The finished path is added with the brush and a width argument of 2, then built into
            // the cached vector.
            ImageVectorBuilder.addPath(builder, path.aux, null, brush, 2f, 1, 1);
            DrawUtils.trashIcon = builder.build();
            icon = DrawUtils.trashIcon;
        }
        return icon;
    }

    public static final DateTimeValue toLocalDateTime(TimeInstant timeInstant, ZoneIdWrapper zoneId) {
        try {
            // Seconds and nanos become an Instant in the given zone; a DateTimeException, such as
            // for an instant out of range, is rethrown wrapped in l40.
            Instant instant = Instant.ofEpochSecond(timeInstant.seconds, timeInstant.nanos);
            LocalDateTime time = LocalDateTime.ofInstant(instant, zoneId.zoneId);
            return new DateTimeValue(time);
        } catch (DateTimeException e) {
            throw new l40(e);
        }
    }

    public static final FailureResult createFailure(LoadRequest completion, Throwable exception) {
        // The getClass calls serve only as null checks: both branches need completion.defaults to
        // be non-null, and the NullDataException branch also dereferences completion first.
        if (exception instanceof NullDataException) {
            completion.getClass();
            RequestDefaults defaults = completion.defaults;
            defaults.getClass();

            defaults.getClass();

        } else {
            completion.defaults.getClass();

        }

        return new FailureResult(null, completion, exception);
    }

    /** The local date and time in the zone of an instant given in epoch milliseconds (kotlinx-datetime's toLocalDateTime). */
    public static DateTimeValue toLocal(long epochMillis, ZoneIdWrapper zone) {
        // Unlike toLocalDateTime, a DateTimeException here propagates unwrapped.
        return new DateTimeValue(java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(epochMillis), zone.zoneId));
    }
}
