package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on a photo in a grid: hands the photo to the click handler. */
public final class PhotoClick implements Invoker {
    public final Function1 onClick;
    public final LocalPhoto photo;
    // Selects the click; the photo grid uses kind 0.
    public final byte kind;

    public PhotoClick(Function1 onClick, LocalPhoto photo, byte kind) {
        this.onClick = onClick;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(this.photo);
        return Unit.INSTANCE;
    }
}
