package unnamed;

/** Bottom sheet actions. */
public final class SheetActions {
    private SheetActions() {
    }

    /** Closes the sheet if it is showing. */
    public static void dismiss(SheetHandle sheet) {
        if (sheet.dialog != null) {
            sheet.dialog.dismiss();
        }
    }
}
