/*
 * Pairs a fixed Key with a replaceable IndexHolder listener.
 */
package unnamed;

public class ListenerHandle {

    public final Key handle;
    public IndexHolder listener;

    public ListenerHandle( Key handle, IndexHolder listener ) {
        this.handle = handle;
        this.listener = listener;
    }
}
