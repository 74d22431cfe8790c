package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Renders a function reference as text, as the served kotlin Reflection does for lambdas
 * (for example "(android.content.Intent, android.os.Bundle) -> kotlin.Unit").
 */
public final class ReferenceRenderer {
    private ReferenceRenderer() {
    }

    public static String render(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}
