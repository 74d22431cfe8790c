package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The future a Completer completes: a ListenableFuture, so listeners added with addListener run on
 * their executor once it is done.
 */
public interface FutureRef extends ListenableFuture {
}
