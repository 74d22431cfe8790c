package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** The semantics of an element named {@code name}: accessibility services read the name as its description. */
public final class NameHolder implements ValueFunction {
    public final String name;
    public final byte kind;

    public NameHolder(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, name);
        return Unit.INSTANCE;
    }
}
