package unnamed;

/**
 * Which half of the day a 12-hour clock time is in (kotlinx-datetime's AmPmMarker): before or after noon.
 */
public enum MeridiemMarker {
    AM,
    PM
}
