package unnamed;

import java.io.Serializable;

/** A widget's configuration handed to the configure screen as an intent extra. */
public interface PhotoWidgetData extends Serializable {
}
