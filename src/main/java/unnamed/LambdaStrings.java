package unnamed;

import kotlin.jvm.internal.Reflection;

/** Renders a lambda object the way Kotlin prints lambdas, e.g. "(kotlin.Int) -> kotlin.Unit". */
public final class LambdaStrings {
    private LambdaStrings() {
    }

    public static String render(TagHolder lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
