package unnamed;

/**
 * The scope a screen slot hands its content together with the slot's modifier (ScaffoldSlotFunction:
 * invoke(modifier, scope, composer, changed)); the configure screen's photo list, which that slot
 * draws, reads nothing of it.
 */
public interface uq4 {
}
