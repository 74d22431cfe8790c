package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A completion handler (kotlinx.coroutines' CompletionHandler): called once with the cause a job
 * completed with, or null when it completed normally.
 */
public interface u30 extends Function1<Throwable, Unit> {
}
