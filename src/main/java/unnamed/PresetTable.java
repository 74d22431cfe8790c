/*
 * Holds preset lists of ColorFormatter values as static state built once at class initialization
 * from fixed long constants, each list having twelve entries. The field initializer for primaryIds
 * runs before the static block because static initializers run in textual order, and secondaryIds
 * is assigned inside that block.
 */
package unnamed;

import java.util.List;

/**
 * Abstract yet with no abstract methods; it carries static lists and an empty constructor.
 */
public abstract class PresetTable {
    /**
     * Twelve ColorFormatter entries, each built from one long constant passed unchanged to its
     * constructor.
     */
    public static final List primaryIds = CharUtilsKt.asList(new ColorFormatter[]{new ColorFormatter(-41331909103452160L), new ColorFormatter(-63808130093416448L), new ColorFormatter(-71097028897144832L), new ColorFormatter(-67705254568787968L), new ColorFormatter(-66005620045643776L), new ColorFormatter(-50247616964853760L), new ColorFormatter(-21300800110198784L), new ColorFormatter(-17379928760647680L), new ColorFormatter(-19953816761794560L), new ColorFormatter(-18550560751878144L), new ColorFormatter(-26427109865947136L), new ColorFormatter(-57630536897658880L)});
    public static final List secondaryIds;
    public PresetTable(){
    }

    static {
        CharUtilsKt.asList(new ColorFormatter[]{new ColorFormatter(-50632970020585472L), new ColorFormatter(-63548980356710400L), new ColorFormatter(-68598058010542080L), new ColorFormatter(-66623489745879040L), new ColorFormatter(-66336641765081088L), new ColorFormatter(-56766599931101184L), new ColorFormatter(-38222258291867648L), new ColorFormatter(-37105141593145344L), new ColorFormatter(-36278261604417536L), new ColorFormatter(-33755870261149696L), new ColorFormatter(-40503306832838656L), new ColorFormatter(-67810000231202816L)});
        // Assigned in this block rather than at its declaration; like primaryIds it holds twelve
        // entries, and code reading it during class initialization before this line would see
        // null.
        secondaryIds = CharUtilsKt.asList(new ColorFormatter[]{new ColorFormatter(-16688400371286016L), new ColorFormatter(-30463082044063744L), new ColorFormatter(-36640142663876608L), new ColorFormatter(-45340749973159936L), new ColorFormatter(-34076425145286656L), new ColorFormatter(-10703071386533888L), new ColorFormatter(-893572240900096L), new ColorFormatter(-943771818655744L), new ColorFormatter(-663353403899904L), new ColorFormatter(-1784696350441472L), new ColorFormatter(-4314500807262208L), new ColorFormatter(-30219286815440896L)});
        CharUtilsKt.asList(new ColorFormatter[]{new ColorFormatter(-9615237774835712L), new ColorFormatter(-18053989518016512L), new ColorFormatter(-19449274068631552L), new ColorFormatter(-28720463488221184L), new ColorFormatter(-19149300667777024L), new ColorFormatter(-10703071386533888L), new ColorFormatter(-590944550256640L), new ColorFormatter(-339981021216768L), new ColorFormatter(-336643831627776L), new ColorFormatter(-1178779544190976L), new ColorFormatter(-2866435403546624L), new ColorFormatter(-14683011421306880L)});
    }
}
