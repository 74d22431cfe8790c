package unnamed;

/** Holds the app's dispatcher for CPU work: aux is the one default dispatcher ({@link ph0#INSTANCE}). */
public final class ml0 {
    public static final ph0 aux = ph0.INSTANCE;

    private ml0() {
    }
}
