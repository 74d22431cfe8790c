package unnamed;

/**
 * A set of date-time fields being parsed or formatted that holds the AM/PM marker of a 12-hour time
 * (kotlinx-datetime's amPm field); null while the marker is not known.
 */
public interface AmPmFormat {
    MeridiemMarker getAmPm();

    void setAmPm(MeridiemMarker amPm);
}
