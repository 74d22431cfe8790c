package unnamed;

/** Holds a source's open connection and, when it has one, the transport beneath it. */
public final class ConnectionManager {
    public Object connection;
    public Object transport;

    public ConnectionManager(Connection connection, Transport transport) {
        this.connection = connection;
        this.transport = transport;
    }
}
