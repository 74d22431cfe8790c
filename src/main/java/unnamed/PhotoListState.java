package unnamed;

import java.util.List;

/** The state of the configure screen's photo list: its view state holds the photos. */
public class PhotoListState {
    public final ViewState viewState;

    public PhotoListState(ViewState viewState) {
        this.viewState = viewState;
    }

    /** The photos shown. */
    public static final class ViewState {
        public final List items;

        public ViewState(List items) {
            this.items = items;
        }
    }
}
