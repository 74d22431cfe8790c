package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * The options an image decode runs with (context, target size, scale, precision, cache key, file
 * system, the three cache policies and the extras); scopeOf gives a view model's coroutine scope.
 */
public final class CoroutineScope2 {
    public final Context context;
    public final TargetSize size;
    public final ScaleMode scale;
    public final PrecisionMode precision;
    /** The precision under the name decoders read it. */
    public final Object accuracy;
    public final String diskCacheKey;
    public final FileSystemHandle fileSystem;
    public final CacheMode memoryCachePolicy;
    public final CacheMode diskCachePolicy;
    public final CacheMode networkCachePolicy;
    public final RequestExtras extras;

    public CoroutineScope2(Context context, TargetSize size, ScaleMode scale, PrecisionMode precision, String diskCacheKey, FileSystemHandle fileSystem,
            CacheMode memoryCachePolicy, CacheMode diskCachePolicy, CacheMode networkCachePolicy, RequestExtras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.accuracy = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    /** The coroutine scope tied to the view model (cancelled when it is cleared). */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
