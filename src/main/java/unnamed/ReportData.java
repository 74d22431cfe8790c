package unnamed;

/** A crash report offered to the user for sending: the text of the crash log. */
public final class ReportData {
    public final String text;

    public ReportData(String text) {
        this.text = text;
    }
}
