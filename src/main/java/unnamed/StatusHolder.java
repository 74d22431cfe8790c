package unnamed;

/**
 * Something with a status code (2 marks it as done).
 */
public final class StatusHolder {
    public int status;

    public StatusHolder(int status) {
        this.status = status;
    }
}
