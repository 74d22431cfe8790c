/*
 * Exposes a fixed id, count, attribute map and callback through Bindable. On bind it passes the
 * source node's render state to the binding function.
 */
package unnamed;

import java.util.Map;

public final class ContentBinding implements Bindable {
    public final int key;
    public final int size;
    public final Map attributes;
    /**
     * Returned by getCallback only; bind calls binding instead, so the two functions serve
     * separate roles.
     */
    public final ByteSwitchFunction handler;
    public final ValueFunction binding;
    public final NodeState source;

    public ContentBinding(int i, int i2, Map map, ByteSwitchFunction byteSwitchFunction, ValueFunction valueFunction, NodeState nodeState) {
        this.key = i;
        this.size = i2;
        this.attributes = map;
        this.handler = byteSwitchFunction;
        this.binding = valueFunction;
        this.source = nodeState;
    }

    @Override
    public final void bind() {
        // renderState is read at call time, so each bind sees the source's current value.
        ValueHolder rotation = this.source.renderState;
        this.binding.invoke(rotation);
    }

    @Override
    public final ValueFunction getCallback() {
        return this.handler;
    }

    @Override
    public final int getId() {
        return this.key;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
