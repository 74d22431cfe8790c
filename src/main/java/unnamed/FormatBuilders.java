package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Adds literals and parsing alternatives to a date-time format.
 */
public final class FormatBuilders {
    private FormatBuilders() {
    }

    /** Adds the character as a literal. */
    public static void appendChar(ShapeFormatBuilder builder, char c) {
        builder.structure.add(new BasicStructure(String.valueOf(c)));
    }

    /**
     * Adds a choice: primary fills the format that is written; each alternative fills a format
     * that is also accepted when reading. Each branch is given a fresh builder to fill.
     */
    public static void alternativeParsing(ShapeFormatBuilder builder, ValueFunction[] alternatives, ValueFunction primary) {
        List others = new ArrayList();
        for (ValueFunction alternative : alternatives) {
            others.add(fill(alternative));
        }
        builder.structure.add(new BasicStructure(new Alternatives(fill(primary), others)));
    }

    private static List fill(Function1 branch) {
        ShapeFormatBuilder branchBuilder = new TimeShapeBuilder(new StructureBuilder((byte) 0));
        branch.invoke(branchBuilder);
        return branchBuilder.build();
    }
}
