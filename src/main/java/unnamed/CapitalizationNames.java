package unnamed;

/** The names of the keyboard capitalization modes (as Compose's KeyboardCapitalization prints them). */
public final class CapitalizationNames {

    private CapitalizationNames() {
    }

    public static String nameOf(int capitalization) {
        switch (capitalization) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
