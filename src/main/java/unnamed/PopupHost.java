package unnamed;

/** A composition host's services: the handler that opens URIs and the view sound effects. */
public interface PopupHost extends OwnerHost {
    androidx.compose.ui.platform.UriHandler getUriHandler();

    Object getSoundEffect();
}
