package unnamed;

/**
 * Lifecycle states of a recomposer, from invalid or cancelled to applied.
 */
public enum RecomposerState {
   Invalid,
   Cancelled,
   InitialPending,
   RecomposePending,
   Recomposing,
   ApplyPending,
   Applied;

   private RecomposerState() {
   }
}
