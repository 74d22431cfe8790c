/*
 * One suspendable block class serves four unrelated tasks, picked by switchId and bound to an
 * owner of the matching type plus an integer id. invoke first calls create to copy the block onto
 * the given continuation, then runs nUL on the copy with Unit. create carries over the same
 * switchId, owner and id, so the copy does the same work. Variants 0 to 2 act on state held by
 * their owner and return Unit; any other switchId turns a list of LocalPhoto into a LicenseEntry,
 * which invoke passes back.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CacheUpdateCoroutine extends TaggedContinuation implements SuspendFunction2 {
    /**
     * Selects the variant in invoke, nUL and create alike; every value above 2 takes the default
     * branch, and create rewrites such values as 3.
     */
    public final byte switchId;
    /**
     * Its runtime type must fit switchId: WidgetRepository, ns1, ListScrollState or an ArrayList
     * of LocalPhoto. Each branch casts it and would throw ClassCastException on a mismatch.
     */
    public final Object owner;
    /**
     * Used as the map and job key in variant 0, as the scroll target in variant 2, and stamped
     * onto every output photo in the default variant.
     */
    public final int photoId;

    public CacheUpdateCoroutine(Object owner, int photoId, Continuation completion, byte switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.owner = owner;
        this.photoId = photoId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte b = switchId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    CacheUpdateCoroutine r = (CacheUpdateCoroutine) create((Continuation) o1, scope);
                    r.nUL(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    CacheUpdateCoroutine r = (CacheUpdateCoroutine) create((Continuation) o1, scope);
                    r.nUL(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) o;
                    CacheUpdateCoroutine r = (CacheUpdateCoroutine) create((Continuation) o1, scope);
                    r.nUL(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) o;
                    CacheUpdateCoroutine r = (CacheUpdateCoroutine) create((Continuation) o1, coroutineScope);
                    // Only this branch returns nUL's result, which carries the LicenseEntry back
                    // to the caller.
                    return r.nUL(unit);
                }
        }
    }

    @Override
    public final Object nUL(Object o) {
        byte b = switchId;
        int id = this.photoId;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        switch (b) {
            case 0:
                {
                    hw0.throwOnFailure(o);
                    WidgetRepository repository = (WidgetRepository) owner;
                    ConcurrentHashMap jobs = repository.jobs;
                    WidgetSink sink = repository.sink;
                    PreferencesHolder prefs = sink.prefs;
                    int id1 = this.photoId;
                    // Only GIF sources are handled; for any other source type the map and the jobs
                    // are left as they were and Unit is returned.
                    if (prefs.getSourceType(id1) == PhotoSource2.GIF) {
                        // The value stored under the id is true when the widget is not pinned.
                        boolean isUnpinned = !sink.isPinned(id1);
                        Config config = repository.config;
                        Object o2;
                        Map map;
                        // retry until the updated map is stored without a concurrent change
                        do {
                            o2 = config.getValue();
                            // Each attempt copies the current map, changes only the copy and
                            // publishes an immutable copy of it, so the map other readers hold is
                            // never changed in place.
                            map = MapUtils.mutableCopy((Map) o2);
                            map.put(new Integer(id1), isUnpinned);
                        } while (!config.compareAndSet(o2, MapUtils.immutableCopy(map)));
                        // The previous job for this id is removed and cancelled before the new one
                        // is put under the same key, so the map ends up holding only the fresh job
                        // for this id.
                        Job job = (Job) jobs.remove(new Integer(id1));
                        if (job != null) {
                            job.cancel(null);
                        }
                        Integer key = new Integer(id1);
                        String packageName = repository.context.getPackageName();
                        // requireNonNull throws NullPointerException if no package name came back.
                        Objects.requireNonNull(packageName);
                        // The Job returned by launch is what gets stored, so a later run of this
                        // variant can find and cancel it.
                        jobs.put(key, CoroutineBuilders.launch(repository.scope, null, null, new CyclingFeedbackCoroutine(repository, id1, packageName, null, (byte) 0), 3));
                    }
                    return unit;
                }
            case 1:
                {
                    hw0.throwOnFailure(o);
                    ns1 state = (ns1) owner;
                    state.Con(id, 0, true);
                    return unit;
                }
            case 2:
                {
                    hw0.throwOnFailure(o);
                    ListScrollState scrollState = (ListScrollState) owner;
                    DualTrackState state = scrollState.scrollPosition;
                    // Example: with position (7, 0) and id 7 the running prefetch is kept; (7, 12)
                    // or (3, 0) cancel it, clear its job and set its index to -1.
                    if (state.widthAxis.getPosition() != id || state.heightAxis.getPosition() != 0) {
                        PrefetchHandle handle = scrollState.itemStore;
                        handle.cancel();
                        handle.job = null;
                        handle.index = -1;
                    }
                    // Position and tag are updated in either case; the scheduler is only notified
                    // when one is set.
                    state.updatePosition(id, 0);
                    state.tag = null;
                    qq1 builder = scrollState.prefetchScheduler;
                    if (builder != null) {
                        builder.COn();
                    }
                    return unit;
                }
            default:
                {
                    hw0.throwOnFailure(o);
                    ArrayList<LocalPhoto> localPhotos = (ArrayList<LocalPhoto>) owner;
                    int capacity = CollectionSizer.computeCapacity(localPhotos, 10);
                    ArrayList<LocalWidgetPhoto> result = new ArrayList<>(capacity);
                    int index = 0;
                    int size = localPhotos.size();
                    // For an empty input list both loops are skipped and the result list stays
                    // empty.
                    while (index < size) {
                        Object obj = localPhotos.get(index);
                        index++;
                        LocalPhoto photo = (LocalPhoto) obj;
                        String imageId = photo.photoId;
                        String croppedPath = photo.croppedPhotoPath;
                        String originalPath = photo.originalPhotoPath;
                        Uri uri = photo.externalUri;
                        // The external URI is stored as a string; a missing URI stays null.
                        String uriStr = uri != null ? uri.toString() : null;
                        long timestamp = photo.timestamp;
                        String title = photo.displayName;
                        int id1 = this.photoId;
                        // Every output photo gets this.photoId as its first argument, whatever
                        // photo it came from.
                        LocalWidgetPhoto widgetPhoto = new LocalWidgetPhoto(id1, imageId, croppedPath, originalPath, uriStr, timestamp, title);
                        result.add(widgetPhoto);
                    }
                    int cap = CollectionSizer.computeCapacity(result, 10);
                    ArrayList ids = new ArrayList<>(cap);
                    int j = 0;
                    int sz = result.size();
                    while (j < sz) {
                        Object o2 = result.get(j);
                        j++;
                        LocalWidgetPhoto lw = (LocalWidgetPhoto) o2;
                        // The second pass collects the widgetId of each converted photo; toHashSet
                        // then removes repeats.
                        ids.add(lw.widgetId);
                    }
                    Set idSet = JoinerKt.toHashSet(ids);
                    return new LicenseEntry(result, idSet);
                }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object o) {
        byte b = switchId;
        int id = this.photoId;
        Object owner = this.owner;
        switch (b) {
            case 0:
                return new CacheUpdateCoroutine((WidgetRepository) owner, id, completion, (byte) 0);
            case 1:
                return new CacheUpdateCoroutine((ns1) owner, id, completion, (byte) 1);
            case 2:
                return new CacheUpdateCoroutine((ListScrollState) owner, id, completion, (byte) 2);
            default:
                return new CacheUpdateCoroutine((ArrayList) owner, id, completion, (byte) 3);
        }
    }
}
