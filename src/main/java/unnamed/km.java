package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of the image loader's caches when its lazy value is first read: kind 7 the memory
 * cache (bitmaps by key, at most a quarter of the app's memory class, counted in bytes), kind 8
 * the disk cache folder (cache/image_cache, made when missing).
 */
public final class km implements Function0 {
    public final Context context;
    public final byte kind;

    public km(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 7) {
            ActivityManager manager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
            int memoryClassMb = manager != null ? manager.getMemoryClass() : 64;
            int maxBytes = (int) Math.min(Integer.MAX_VALUE, memoryClassMb * 1024L * 1024L / 4);
            return new LruCache<Object, Bitmap>(Math.max(1, maxBytes)) {
                @Override
                protected int sizeOf(Object key, Bitmap value) {
                    return value.getAllocationByteCount();
                }
            };
        }
        File directory = new File(this.context.getCacheDir(), "image_cache");
        directory.mkdirs();
        return directory;
    }
}
