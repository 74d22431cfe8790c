package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * An AppCompat activity that reports when it is fully drawn: stateHolder lazily makes the
 * DrawReportState that records whether the report was made.
 */
public abstract class AppCompatActivityType extends AppCompatActivity {
    public final Lazy stateHolder = LazyKt.lazy(DrawReportState::new);
}
