package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Character sets; aux is UTF-8. */
public final class vz {
    public static final Charset aux = StandardCharsets.UTF_8;

    private vz() {
    }
}
