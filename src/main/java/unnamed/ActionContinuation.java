/*
 * Runs one of many small coroutine bodies, chosen by the kind byte, from a single continuation
 * class. Each kind captures up to two values in input and arg. A caller first goes through invoke,
 * which calls create to build a fresh instance of the same kind, then runs its invokeSuspend with
 * Unit as the first result. Some kinds store the coroutine receiver in input during create, so
 * create must run before invokeSuspend. invokeSuspend casts input and arg to the types its kind
 * expects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.LruCache;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import sun.misc.Unsafe;

public final class ActionContinuation extends TaggedContinuation implements SuspendFunction2 {
    /**
     * Captured value that each kind casts to its own type, for example a JobHolder for kind 0 or a
     * TypefaceResolver for kind 18.
     */
    public final Object arg;
    /**
     * Not final because create puts the receiver here for the kinds that work on their receiver;
     * the other kinds set it once in the constructor.
     */
    public Object input;
    /**
     * Selects the body in invoke, invokeSuspend and create; any value outside 0 to 19 runs the
     * default body.
     */
    public final byte kind;

    /**
     * Captures both values up front; create uses this form for kinds whose body ignores the
     * receiver.
     */
    public ActionContinuation(Object input, Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.input = input;
        this.arg = arg;
    }

    /**
     * Binds a new instance to the receiver and runs it with Unit as the first result. Kinds 0, 2,
     * 4, 7, 10 to 14 and 16 to 19 return whatever the body returns; the rest discard it and return
     * Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch ((int)this.kind) {
            case 0: {
                return ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                return ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                return ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                return ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                ((ActionContinuation)this.create(((Continuation)completion), (PhotoWidget)receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                return ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                return ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                return ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                return ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                return ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
            }
        }
        ((ActionContinuation)this.create(((Continuation)completion), (CoroutineScope)receiver)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Each branch calls throwOnFailure first, so a failed resume result is rethrown before the
     * body runs. The outer catch rethrows every throwable unchecked, so checked exceptions pass
     * through without being declared.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch ((int)this.kind) {
                case 0: {
                    Intrinsics.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope)this.input;
                    JobHolder holder = (JobHolder)this.arg;
                    AtomicReference atomicReference = holder.job;
                    // Takes the previous job out of the slot, leaving it null, and hands it to the
                    // new SessionCoroutine.
                    Job activeJob = (Job)atomicReference.getAndSet(null);
                    Job launched = CoroutineBuilders.launch(coroutineScope, null, null, new SessionCoroutine(activeJob, holder, null, ((byte)5)), 3);
                    boolean stored = false;
                    // Publish the new job only if the slot is still empty
                    while (true) {
                        if (atomicReference.compareAndSet(null, launched)) {
                            stored = true;
                        } else if (atomicReference.get() == null) {
                            continue;
                        }
                        // Returns true when the CAS stored the new job. It returns false when
                        // another caller filled the slot first: if job J appears between the swap
                        // and the CAS, the CAS fails, get() returns J, and the launched job is not
                        // stored.
                        return stored;
                    }
                }
                case 1: {
                    Intrinsics.throwOnFailure(result);
                    ((MultiTypeHolder)this.input).reportError(((Exception)this.arg));
                    return unit;
                }
                case 2: {
                    CoroutineScope coroutineScope = (CoroutineScope)this.input;
                    Intrinsics.throwOnFailure(result);
                    // The action receives this signal while a helper task that holds the same
                    // signal runs on the IO dispatcher.
                    CancellationSignal signal = new CancellationSignal();
                    Job handle = CoroutineBuilders.launch(coroutineScope, Dispatchers2.IO, null, new ResumableTask((byte)10, null, signal), 2);
                    try {
                        return ((DispatchAction)this.arg).invoke(signal);
                    }
                    finally {
                        // The helper lives only as long as the action call; it is cancelled
                        // whether invoke returns or throws.
                        handle.cancel(null);
                    }
                }
                case 3: {
                    CoroutineScope coroutineScope = (CoroutineScope)this.input;
                    Intrinsics.throwOnFailure(result);
                    CycleOwner animator = (CycleOwner)this.arg;
                    // Starts the three animation coroutines, kinds 0, 1 and 2, concurrently in the
                    // scope and returns without waiting for any of them.
                    CoroutineBuilders.launch(coroutineScope, null, null, new CycleAnimationContinuation(animator, null, ((byte)0)), 3);
                    CoroutineBuilders.launch(coroutineScope, null, null, new CycleAnimationContinuation(animator, null, ((byte)1)), 3);
                    CoroutineBuilders.launch(coroutineScope, null, null, new CycleAnimationContinuation(animator, null, ((byte)2)), 3);
                    return unit;
                }
                case 4: {
                    CoroutineScope coroutineScope = (CoroutineScope)this.input;
                    Intrinsics.throwOnFailure(result);
                    CoroutineContext context = coroutineScope.getCoroutineContext();
                    Listener listener = (Listener)this.arg;
                    // Runs the listener on this thread while cancellation of the job interrupts it
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptionGuard guard = new InterruptionGuard();
                        // Registers the guard on the job of this scope so that completion of the
                        // job can reach the guard while the listener runs.
                        guard.completionHandle = Intrinsics.invokeOnCompletion(Intrinsics.getJob(context), true, guard);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptionGuard.STATE_OFFSET;
                            int state = unsafe.getIntVolatile(guard, offset);
                            // States 0, 2 and 3 all go on to run the listener, state 0 after a CAS
                            // that confirms it is still 0; any other value goes to invalidState.
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptionGuard.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(guard, offset, state, 0)) {
                                continue;
                            }
                            try {
                                return listener.invoke();
                            } finally {
                                // Clears any interrupt the guard raised before this method returns
                                // or throws.
                                guard.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the blocking call is reported as a
                        // CancellationException that keeps the InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 5: {
                    Intrinsics.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope)this.input;
                    Event event = (Event)this.arg;
                    LifecycleSource source = event.source;
                    // The event is dispatched only when the source state is INITIALIZED or a later
                    // constant of LifecycleState.
                    if (source.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        source.dispatch(event);
                    } else {
                        Intrinsics.requireNonNull(coroutineScope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 6: {
                    Intrinsics.throwOnFailure(result);
                    ArrayList list = (ArrayList)this.input;
                    Descriptor2 descriptor = (Descriptor2)this.arg;
                    if (list.size() > 0) {
                        if (list.get(0) == null) {
                            ItemList items = RenderRequester.requestFor(descriptor).items;
                            int size = items.size();
                            new ArrayList<>(size);
                            if (items.size() <= 0) {
                                throw null;
                            }
                            items.get(0);
                            ThrowHelpers.throwClassCast();
                        } else {
                            ThrowHelpers.throwClassCast();
                        }
                        unit = null;
                    }
                    return unit;
                }
                case 7: {
                    Intrinsics.throwOnFailure(result);
                    // Returns the result of ThemeDarkCheck.evaluate for the captured context and
                    // list.
                    return ThemeDarkCheck.evaluate(((Context)this.input), ((List)this.arg));
                }
                case 8: {
                    PhotoWidget widget = (PhotoWidget)this.input;
                    Intrinsics.throwOnFailure(result);
                    WidgetConfigureViewModel viewModel = (WidgetConfigureViewModel)this.arg;
                    PropertyRef[] properties = WidgetConfigureViewModel.properties;
                    // Applies the receiving widget to the view model with the flag set to false.
                    viewModel.applyWidgetState(widget, false);
                    return unit;
                }
                case 9: {
                    Intrinsics.throwOnFailure(result);
                    WidgetConfigureViewModel viewModel = (WidgetConfigureViewModel)this.input;
                    PhotoWidgetRepository repository = viewModel.photoWidgetRepository();
                    int appWidgetId = viewModel.currentAppWidgetId;
                    Uri uri = (Uri)this.arg;
                    // Drop the removed directory from the stored widget and from the UI list
                    Iterable storedDirs = (Iterable)repository.getWidget(appWidgetId);
                    ArrayList remaining = new ArrayList<>();
                    for (Object dir : storedDirs) {
                        if (!Intrinsics.areEqual(((SyncDirectory)dir).dir, uri)) {
                            remaining.add(dir);
                        }
                    }
                    // The repository is updated first. The UI list is then filtered the same way
                    // and applied by a flow launched in the view model scope.
                    repository.setWidget(appWidgetId, JoinerKt.toList(remaining));
                    Iterable shownDirs = (Iterable)viewModel.uiState.getValue().widget.syncedDir;
                    ArrayList remainingShown = new ArrayList<>();
                    for (Object dir : shownDirs) {
                        if (!Intrinsics.areEqual(((SyncDirectory)dir).dir, uri)) {
                            remainingShown.add(dir);
                        }
                    }
                    WidgetFlow widgetSource = viewModel.photoWidgetRepository().getWidgetSource(viewModel.currentAppWidgetId);
                    // Kind 5 of ViewModelContinuation receives the filtered UI list and runs as
                    // part of the widget-source flow.
                    ViewModelContinuation update = new ViewModelContinuation(viewModel, remainingShown, null, ((byte)5));
                    FlowLaunch.launchIn(new Flow2(widgetSource, update), CoroutineScope2.scopeOf(viewModel));
                    return unit;
                }
                case 10: {
                    Intrinsics.throwOnFailure(result);
                    List photos = ((WidgetConfigureViewModel)this.input).uiState.getValue().widget.photos;
                    Object sorted = null;
                    // Ordinal 0 sorts with comparator 14 and ordinal 1 with comparator 13; any
                    // other ordinal reaches unreachable and returns null.
                    int ordinal = ((SortOrder)this.arg).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            sorted = JoinerKt.sortedWith(photos, new Comparator2(((byte)13)));
                        } else {
                            ColorSpaceFunctions.unreachable();
                        }
                    } else {
                        sorted = JoinerKt.sortedWith(photos, new Comparator2(((byte)14)));
                    }
                    return sorted;
                }
                case 11: {
                    Intrinsics.throwOnFailure(result);
                    List groups = (List)this.input;
                    ArrayList all = new ArrayList<>();
                    for (Iterable group : (Iterable<Iterable>)groups) {
                        // Flattens the groups into one list in their given order before duplicates
                        // are removed.
                        CharUtilsKt.addAll(group, all);
                    }
                    // Keep the first photo for each id
                    HashSet seenIds = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    for (Object photo : all) {
                        // HashSet.add returns false for an id already seen. For groups [p1 (id 7)]
                        // and [p2 (id 7), p3 (id 9)], distinct becomes p1, p3.
                        if (seenIds.add(((LocalPhoto)photo).photoId)) {
                            distinct.add(photo);
                        }
                    }
                    Object sorted = null;
                    // Ordinal 0 sorts with comparator 16 and ordinal 1 with comparator 15; any
                    // other ordinal returns null after unreachable.
                    int ordinal = ((SortOrder)this.arg).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            sorted = JoinerKt.sortedWith(distinct, new Comparator2(((byte)15)));
                        } else {
                            ColorSpaceFunctions.unreachable();
                        }
                    } else {
                        sorted = JoinerKt.sortedWith(distinct, new Comparator2(((byte)16)));
                    }
                    return sorted;
                }
                case 12: {
                    Intrinsics.throwOnFailure(result);
                    // Returns true when the lists differ in size, order or any element; for
                    // example, [a, b] against [b, a] returns true.
                    return !JoinerKt.toList(((List)this.input)).equals(JoinerKt.toList(((List)this.arg)));
                }
                case 13: {
                    Intrinsics.throwOnFailure(result);
                    // Same check as kind 7, but for the value held by the constant descriptor.
                    return ThemeDarkCheck.evaluate(((Context)this.input), ((ConstantDescriptor)this.arg).value);
                }
                case 14: {
                    Intrinsics.throwOnFailure(result);
                    Context context = (Context)this.input;
                    Intent intent = (Intent)this.arg;
                    // Flags 0 asks the package manager for the matching activities with no extra
                    // filtering.
                    List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
                    HashSet hashSet = new HashSet<>();
                    ArrayList<ResolveInfo> distinct = new ArrayList<>();
                    for (ResolveInfo resolveInfo : queryIntentActivities) {
                        // Keeps only the first ResolveInfo returned for each package, so an app
                        // with several matching activities is listed once.
                        if (hashSet.add(resolveInfo.activityInfo.packageName)) {
                            distinct.add(resolveInfo);
                        }
                    }
                    // Entries whose icon or label cannot be loaded are skipped
                    ArrayList apps = new ArrayList<>();
                    for (ResolveInfo resolveInfo : distinct) {
                        Object entry;
                        try {
                            String packageName = resolveInfo.activityInfo.packageName;
                            Drawable icon = resolveInfo.loadIcon(context.getPackageManager());
                            String label = resolveInfo.loadLabel(context.getPackageManager()).toString();
                            entry = new AppEntry(icon, packageName, label);
                        } catch (Throwable e) {
                            entry = new ResultFailure(e);
                        }
                        // A failed load becomes null and is left out of apps.
                        if (entry instanceof ResultFailure) {
                            entry = null;
                        }
                        AppEntry app = (AppEntry)entry;
                        if (app != null) {
                            apps.add(app);
                        }
                    }
                    // The app entries are returned sorted with comparator 8.
                    return JoinerKt.sortedWith(apps, new Comparator2(((byte)8)));
                }
                case 15: {
                    Intrinsics.throwOnFailure(result);
                    LifecycleRegistryOwner owner = (LifecycleRegistryOwner)this.input;
                    // The target state must be set before syncState, which moves the owner toward
                    // it.
                    owner.targetState = (LifecycleState)this.arg;
                    owner.syncState();
                    return unit;
                }
                case 16: {
                    Intrinsics.throwOnFailure(result);
                    CoroutineContext.Element element = ((CoroutineScope)this.input).getCoroutineContext().get(ContinuationInterceptor.Key);
                    // Uses the dispatcher of the scope both to start the coroutine and to wait for
                    // its result.
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher)element;
                    Object outcome = dispatcher;
                    CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
                    SuspendFunction2 block = (SuspendFunction2)this.arg;
                    BackupRestoreCoroutine coroutine = new BackupRestoreCoroutine(deferred, block, null, ((byte)5));
                    // UNDISPATCHED starts the coroutine at once on the current thread, so it may
                    // finish before the loop below.
                    CoroutineBuilders.launchWithStart(EmptyContext.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, coroutine);
                    // Wait on the dispatcher until the coroutine has a result
                    while (!deferred.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            outcome = FlowProvider2.withContext(dispatcher, new ResumableTask((byte)23, null, deferred));
                        } catch (InterruptedException e) {
                            // An interrupt while waiting restarts the loop and checks the deferred
                            // again.
                            continue;
                        }
                        return outcome;
                    }
                    // Reached when the coroutine completed during its undispatched start; its
                    // value is read directly.
                    outcome = deferred.getCompleted();
                    return outcome;
                }
                case 17: {
                    Intrinsics.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope)this.input;
                    FlowProvider provider = (FlowProvider)this.arg;
                    CoroutineBuilders.launch(coroutineScope, null, null, new FlowCollectorCoroutine(provider, null, ((byte)1)), 3);
                    // Launches both collector coroutines concurrently and returns the Job of the
                    // second, kind 2.
                    return CoroutineBuilders.launch(coroutineScope, null, null, new FlowCollectorCoroutine(provider, null, ((byte)2)), 3);
                }
                case 18: {
                    Intrinsics.throwOnFailure(result);
                    File file = (File)this.input;
                    // The cache is keyed by file path and stores the modification time the
                    // typeface was built from.
                    long lastModified = file.lastModified();
                    LruCache cache = ((TypefaceResolver)this.arg).cache;
                    // Reuse the cached typeface while the file is unchanged
                    CustomFontEntry cachedFont = (CustomFontEntry)cache.get(file.getPath());
                    // A cache hit needs an equal timestamp. If the file is rewritten, lastModified
                    // changes, so the typeface is rebuilt and the entry is replaced.
                    if (cachedFont != null && cachedFont.lastModified == lastModified) {
                        return cachedFont.typeface;
                    }
                    List fontList = TypefaceResolver.fontList;
                    Typeface typeface = new Typeface.Builder(file).build();
                    // A null typeface is logged and not cached, so the next call tries the build
                    // again.
                    if (typeface == null) {
                        Logging.tree.warn("Failed to load custom font %s", new Object[]{Collections.singletonMap("path", file.getPath())});
                    } else {
                        cache.put(file.getPath(), new CustomFontEntry(typeface, lastModified));
                    }
                    return typeface;
                }
                case 19: {
                    String path = (String)this.arg;
                    Intrinsics.throwOnFailure(result);
                    FileProviderHolder holder = (FileProviderHolder)this.input;
                    Context context = holder.context;
                    LazyValue widgetHostPackages = holder.widgetHostPackages;
                    Object uriResult = null;
                    // Returns null without touching the file when there are no widget host
                    // packages.
                    if (((List)widgetHostPackages.getValue()).isEmpty()) {
                        Logging.tree.warn("No widget host packages found, unable to generate URI.");
                    } else {
                        File file = new File(path);
                        // A missing file also gives null, after logging its path.
                        if (!file.exists()) {
                            Logging.tree.warn("File does not exist, unable to generate URI. %s", new Object[]{Collections.singletonMap("path", path)});
                        } else {
                            // The authority is the app package name followed by ".fileprovider".
                            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                            uriResult = uri;
                            Logging.tree.info("New URI: " + uriResult + ". %s", new Object[]{Collections.singletonMap("path", path)});
                            // Let every widget host read the file
                            for (String packageName : (List<String>)widgetHostPackages.getValue()) {
                                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so each host
                                // package gets read access to this uri.
                                context.grantUriPermission(packageName, uri, 1);
                                Logging.tree.info(Strings.concat("Granted URI permission for package: ", packageName));
                            }
                        }
                    }
                    return uriResult;
                }
                default: {
                    CoroutineScope coroutineScope = (CoroutineScope)this.input;
                    Intrinsics.throwOnFailure(result);
                    AnimatedOffset animatedOffset = (AnimatedOffset)this.arg;
                    // One timestamp is taken so that both axes, and the steps they launch, use the
                    // same time.
                    long now = animatedOffset.clock.nowNanos();
                    // Launches an AnimationStep for each axis whose value from PackedOffset at now
                    // is non-zero: kind 2 for x and kind 3 for y. When both are zero, nothing is
                    // launched.
                    if (PackedOffset.velocityX(now) != 0.0f) {
                        CoroutineBuilders.launch(coroutineScope, null, null, new AnimationStep(animatedOffset, now, null, ((byte)2)), 3);
                    }
                    if (PackedOffset.velocityY(now) != 0.0f) {
                        CoroutineBuilders.launch(coroutineScope, null, null, new AnimationStep(animatedOffset, now, null, ((byte)3)), 3);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a fresh instance of the current kind. Kinds 0, 2, 3, 4, 5, 8, 16, 17 and the default
     * keep arg and take the receiver as input; the rest copy both captured values and ignore the
     * receiver.
     */
    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        switch ((int)this.kind) {
            case 0: {
                ActionContinuation next = new ActionContinuation(((byte)0), continuation, ((JobHolder)this.arg));
                next.input = receiver;
                return next;
            }
            case 1: {
                return new ActionContinuation((MultiTypeHolder)this.input, ((Exception)this.arg), continuation, ((byte)1));
            }
            case 2: {
                ActionContinuation next = new ActionContinuation(((byte)2), continuation, ((DispatchAction)this.arg));
                next.input = receiver;
                return next;
            }
            case 3: {
                ActionContinuation next = new ActionContinuation(((byte)3), continuation, ((CycleOwner)this.arg));
                next.input = receiver;
                return next;
            }
            case 4: {
                ActionContinuation next = new ActionContinuation(((byte)4), continuation, ((Listener)this.arg));
                next.input = receiver;
                return next;
            }
            case 5: {
                ActionContinuation next = new ActionContinuation(((byte)5), continuation, ((Event)this.arg));
                next.input = receiver;
                return next;
            }
            case 6: {
                return new ActionContinuation(((ArrayList)this.input), ((Descriptor2)this.arg), continuation, ((byte)6));
            }
            case 7: {
                return new ActionContinuation(((Context)this.input), ((List)this.arg), continuation, ((byte)7));
            }
            case 8: {
                ActionContinuation next = new ActionContinuation(((byte)8), continuation, ((WidgetConfigureViewModel)this.arg));
                next.input = receiver;
                return next;
            }
            case 9: {
                return new ActionContinuation(((WidgetConfigureViewModel)this.input), ((Uri)this.arg), continuation, ((byte)9));
            }
            case 10: {
                return new ActionContinuation(((WidgetConfigureViewModel)this.input), ((SortOrder)this.arg), continuation, ((byte)10));
            }
            case 11: {
                return new ActionContinuation(((List)this.input), ((SortOrder)this.arg), continuation, ((byte)11));
            }
            case 12: {
                return new ActionContinuation(((List)this.input), ((List)this.arg), continuation, ((byte)12));
            }
            case 13: {
                return new ActionContinuation(((Context)this.input), ((ConstantDescriptor)this.arg), continuation, ((byte)13));
            }
            case 14: {
                return new ActionContinuation(((Context)this.input), ((Intent)this.arg), continuation, ((byte)14));
            }
            case 15: {
                return new ActionContinuation(((LifecycleRegistryOwner)this.input), ((LifecycleState)this.arg), continuation, ((byte)15));
            }
            case 16: {
                ActionContinuation next = new ActionContinuation(((byte)16), continuation, ((SuspendFunction2)this.arg));
                next.input = receiver;
                return next;
            }
            case 17: {
                ActionContinuation next = new ActionContinuation(((byte)17), continuation, ((FlowProvider)this.arg));
                next.input = receiver;
                return next;
            }
            case 18: {
                return new ActionContinuation(((File)this.input), ((TypefaceResolver)this.arg), continuation, ((byte)18));
            }
            case 19: {
                return new ActionContinuation(((FileProviderHolder)this.input), ((String)this.arg), continuation, ((byte)19));
            }
        }
        // Any kind outside 0 to 19 is rebuilt as kind 20, which runs the default body.
        ActionContinuation next = new ActionContinuation(((byte)20), continuation, ((AnimatedOffset)this.arg));
        next.input = receiver;
        return next;
    }

    /**
     * Leaves input null; create fills it with the receiver before the body runs.
     */
    public ActionContinuation(byte kind, Continuation completion, Object arg) {
        super(2, completion);
        this.kind = kind;
        this.arg = arg;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable itself is thrown. The method never returns;
        // its return type lets callers write throw.
        throw (T) thrown;
    }
}
