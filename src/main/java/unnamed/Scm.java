package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The source-control entry of a library in the licences list: connection, developer connection
 * and url, each of them optional. ScmSerializer writes and reads it as three nullable strings.
 */
public final class Scm {
    public final String connection;
    public final String developerConnection;
    public final String url;

    public Scm(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    /**
     * The decoding constructor: bits 0, 1 and 2 of seenFields mark connection,
     * developerConnection and url as read; all three elements must be present in the input.
     */
    public Scm(int seenFields, String connection, String developerConnection, String url) {
        if ((seenFields & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ScmSerializer.INSTANCE.getDescriptor());
        }
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scm)) {
            return false;
        }
        Scm scm = (Scm) other;
        return java.util.Objects.equals(this.connection, scm.connection)
                && java.util.Objects.equals(this.developerConnection, scm.developerConnection)
                && java.util.Objects.equals(this.url, scm.url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.connection, this.developerConnection, this.url);
    }

    @Override
    public String toString() {
        return "Scm(connection=" + this.connection + ", developerConnection=" + this.developerConnection + ", url=" + this.url + ")";
    }
}
