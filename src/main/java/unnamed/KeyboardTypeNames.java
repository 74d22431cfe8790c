/*
 * Turns a keyboard type code into its printed name; codes 0 to 9 each have their own name.
 */
package unnamed;

/** The names of the keyboard types (as Compose's KeyboardType prints them). */
public final class KeyboardTypeNames {

    private KeyboardTypeNames() {
    }

    public static String nameOf(int keyboardType) {
        switch (keyboardType) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            // Any other code, negative ones included, lands here, so the method never returns
            // null.
            default: return "Invalid";
        }
    }
}
