package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Supplies the two flows a pair of collectors watches (first and second). */
public interface FlowProvider {
    Flow getFirst();

    Flow getSecond();
}
