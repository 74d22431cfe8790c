package unnamed;

/**
 * The content of a sheet, as a SheetContentHolder reads and writes it.
 */
public interface SheetContent {
}
