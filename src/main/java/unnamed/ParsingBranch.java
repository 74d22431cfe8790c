package unnamed;

import kotlin.Unit;

/**
 * One branch of a date-time format's alternatives, filling the builder it is given. Kind 19 is the
 * lower-case 't' accepted between date and time, 20 the upper-case 'T' written there; kind 21 is
 * nothing (a time without seconds), 22 is ':' and the seconds, with an optional '.' and fraction.
 */
public final class ParsingBranch implements ValueFunction {
    public final byte kind;

    public ParsingBranch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        ShapeFormatBuilder builder = (ShapeFormatBuilder) target;
        switch (kind) {
            case 19:
                FormatBuilders.appendChar(builder, 't');
                break;
            case 20:
                FormatBuilders.appendChar(builder, 'T');
                break;
            case 21:
                break;
            default:
                FormatBuilders.appendChar(builder, ':');
                builder.structure.add(new BasicStructure(new NumberField("second", 2, PaddingMode.ZERO)));
                FormatBuilders.alternativeParsing(builder, new ValueFunction[]{new ParsingBranch((byte) 21)}, new ParsingBranch((byte) 23));
                break;
            case 23:
                FormatBuilders.appendChar(builder, '.');
                builder.structure.add(new BasicStructure(new NumberField("nanosecond", 1, PaddingMode.NONE)));
                break;
        }
        return Unit.INSTANCE;
    }
}
