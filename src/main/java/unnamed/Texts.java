package unnamed;

/** Text helpers. */
public final class Texts {
    private Texts() {
    }

    /** The composition local holding the current text style (material3 LocalTextStyle). */
    public static final Object LOCAL_STYLE = androidx.compose.material3.TextKt.getLocalTextStyle();

    public static String concatenate(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
