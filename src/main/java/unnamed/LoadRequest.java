package unnamed;

import android.content.Context;

/** An image load request: where and how it loads, its cache policies and its extras over the defaults. */
public class LoadRequest {
    public Context context;
    public ScaleMode scale;
    public PrecisionMode precision = PrecisionMode.INEXACT;
    public String diskCacheKey;
    public FileSystemHandle fileSystem;
    public CacheMode memoryCachePolicy = CacheMode.ENABLED;
    public CacheMode diskCachePolicy = CacheMode.ENABLED;
    public CacheMode networkCachePolicy = CacheMode.ENABLED;
    public RequestExtras extras;
    public RequestDefaults defaults;

    public LoadRequest(Context context, RequestExtras extras, RequestDefaults defaults) {
        this.context = context;
        this.extras = extras;
        this.defaults = defaults;
    }
}
