package unnamed;

/**
 * Each lookahead phase is listed right after its plain counterpart.
 */
public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
