package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A handler called once with the cause a job or channel closed with (null when it closed normally).
 * A Kotlin {@code Function1}.
 */
public interface CloseHandler extends Function1 {
}
