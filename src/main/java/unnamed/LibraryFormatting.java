package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Texts of the licence list.
 */
public final class LibraryFormatting {
    private LibraryFormatting() {
    }

    /**
     * The library's author: its developers' names joined by ", ", or the organisation's name when
     * no developer has one; empty when there is neither.
     */
    public static String authorText(LibraryEntry library) {
        List names = new ArrayList();
        for (Object developer : library.developers) {
            String name = ((Developer) developer).name;
            if (name != null && !name.isEmpty()) {
                names.add(name);
            }
        }
        if (!names.isEmpty()) {
            return String.join(", ", names);
        }
        return library.organization != null ? library.organization : "";
    }
}
