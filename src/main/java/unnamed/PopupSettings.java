package unnamed;

/**
 * The properties a popup is shown with (WidgetActionHandler2 kind 0 hands them to
 * {@link PopupLayout#setContent}, which keeps them with the popup's content).
 */
public final class PopupSettings {
}
