package unnamed;

/**
 * What one widget render is built from, as composables and the remote-views builder receive it. Its
 * fields (photoWidget, preparedCurrentPhoto, labelTypeface, tapActions, widgetOptions, which
 * WidgetUtils.buildRemoteViews reads) come with PhotoWidget, which does not compile yet; until then
 * it is only passed along (RenderTracker).
 */
public final class RenderState {
}
