/*
 * Maps Compose IME action codes to their printed names; codes outside -1 to 7 give Invalid.
 */
package unnamed;

/** The names of the IME actions (as Compose's ImeAction prints them). */
public final class ImeActionNames {

    private ImeActionNames() {
    }

    public static String nameOf(int imeAction) {
        switch (imeAction) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            // Any other code, for example 8 or -2, is not a known action.
            default: return "Invalid";
        }
    }
}
