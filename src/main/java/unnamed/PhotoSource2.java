package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a widget takes its photos from: photos picked one by one, a synced directory, or a single
 * animated GIF. Stored by name(), so the constant names are part of the saved format.
 */
public enum PhotoSource2 {
    PHOTOS,
    DIRECTORY,
    GIF;

    /** The constants in declaration order, as Kotlin's entries list. */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
