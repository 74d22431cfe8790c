package unnamed;

/** Text helpers. */
public final class Texts {
    private Texts() {
    }

    public static String concatenate(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
