/*
 * Message listener whose onMessage does nothing with any host it receives.
 */
package unnamed;

public final class EmptyObserver extends BaseView implements MessageListener {
    @Override
    public final void onMessage(WidgetHost host) {
    }
}
