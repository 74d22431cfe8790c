/*
 * Runs one of ten coroutine bodies on a single captured payload, chosen by caseNumber. invoke asks
 * nuL for a fresh copy with the same case and payload, bound to the given continuation, and runs
 * that copy's nUL with the unit value. nUL always passes the resumed value to hw0.throwOnFailure
 * before the case body. The bodies cancel a Cancellable, convert a bitmap, list or read log files,
 * start a layout task, bump a counter, update a widget and finish the chooser, build a text
 * classifier, call n21.aux conditionally, or run an Action.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

import com.fibelatti.photowidget.chooser.PhotoWidgetChooserActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundTaskLambda extends TaggedContinuation implements SuspendFunction2 {
    /**
     * Any value above 8 takes the default branch, which nuL rebuilds with the number 9.
     */
    public final byte caseNumber;

    /**
     * Each case casts this to its own type, so a case number paired with a payload of another type
     * fails with ClassCastException.
     */
    public final Object payload;

    public BackgroundTaskLambda(byte caseNumber, Continuation completion, Object payload) {
        super(2, completion);
        this.caseNumber = caseNumber;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        byte caseNumber = this.caseNumber;
        Unit unit = Unit.INSTANCE;
        switch (caseNumber) {
            case 0:
                return ((BackgroundTaskLambda) nuL((Continuation) continuation, (CoroutineScope) receiver)).nUL(unit);
            case 1:
                return ((BackgroundTaskLambda) nuL((Continuation) continuation, (CoroutineScope) receiver)).nUL(unit);
            case 2:
                return ((BackgroundTaskLambda) nuL((Continuation) continuation, (CoroutineScope) receiver)).nUL(unit);
            case 3:
                return ((BackgroundTaskLambda) nuL((Continuation) continuation, (CoroutineScope) receiver)).nUL(unit);
            case 4:
                return ((BackgroundTaskLambda) nuL((Continuation) continuation, (CoroutineScope) receiver)).nUL(unit);
            case 5:
                return ((BackgroundTaskLambda) nuL((Continuation) continuation, (vz0) receiver)).nUL(unit);
            case 6:
                return ((BackgroundTaskLambda) nuL((Continuation) continuation, (CoroutineScope) receiver)).nUL(unit);
            case 7:
                return ((BackgroundTaskLambda) nuL((Continuation) continuation, (CoroutineScope) receiver)).nUL(unit);
            case 8:
                return ((BackgroundTaskLambda) nuL((Continuation) continuation, (CoroutineScope) receiver)).nUL(unit);
            default:
                return ((BackgroundTaskLambda) nuL((Continuation) continuation, (CoroutineScope) receiver)).nUL(unit);
        }
    }

    @Override
    public Object nUL(Object suspendResult) {
        byte b = caseNumber;
        Unit unit = Unit.INSTANCE;
        Object obj = payload;
        switch (b) {
            case 0:
                hw0.throwOnFailure(suspendResult);
                ((Cancellable) obj).cancel();
                return unit;
            case 1:
                hw0.throwOnFailure(suspendResult);
                return BitmapUtil.nUl((Bitmap) obj);
            case 2: {
                hw0.throwOnFailure(suspendResult);
                ux0 logManager = (ux0) obj;
                logManager.getClass();
                o24 logDir = logManager.Aux;
                try {
                    // Waits at most two seconds for a task submitted through logManager.aUx before
                    // listing files. A timeout, interruption or task failure is swallowed, so the
                    // listing still happens.
                    logManager.aUx.submit(new k7((byte) 1)).get(2, TimeUnit.SECONDS);
                } catch (Throwable e) {
                    // Ignore if any issue occurred.
                }
                // The previous log is listed before the current one, and that order is kept in the
                // result.
                Iterable logFiles = it4.CoM4(
                        new File[]{
                                new File((File) logDir.getValue(), "log-previous.txt"),
                                new File((File) logDir.getValue(), "log.txt")
                        }
                );
                // Keep only log files that exist and are not empty.
                ArrayList existingFiles = new ArrayList<>();
                for (Object candidate : logFiles) {
                    File file = (File) candidate;
                    // For example, a log.txt of 0 bytes or one that does not exist is dropped, so
                    // the result holds zero, one or two files.
                    if (file.exists() && file.length() > 0) {
                        existingFiles.add(candidate);
                    }
                }
                return existingFiles;
            }
            case 3: {
                hw0.throwOnFailure(suspendResult);
                // Reads the File that s10.cOm9 picks from the list, decodes the whole of it with
                // charset vz.aux, and returns it as one String.
                File file = (File) s10.cOm9(((List) obj));
                Charset charset = vz.aux;
                file.getClass();
                charset.getClass();
                try {
                    InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
                    String content;
                    try {
                        content = ib4.coN(reader);
                    } catch (Throwable th) {
                        try {
                            throw th; // Re-throw the original exception
                        } finally {
                            fh3.nuL(reader, th);
                        }
                    }
                    // The failure path goes through fh3.nuL, and this close covers the success
                    // path.
                    reader.close();
                    return content;
                } catch (IOException e) {
                    // Any IOException, including one rethrown from the read, leaves through
                    // sneakyThrow without being wrapped.
                    throw sneakyThrow(e);
                }
            }
            case 4:
                hw0.throwOnFailure(suspendResult);
                MultiTypeHolder layoutStore = ((WidgetViewModel) obj).layoutSource;
                // Starts a case-5 ResumableTask on the scope in layoutStore.first and returns at
                // once, without waiting for it.
                CoroutineBuilders.PRn((CoroutineScopeImpl) layoutStore.first,
                        null, null,
                        new ResumableTask((byte) (5), null, layoutStore),
                        3);
                return unit;
            case 5:
                hw0.throwOnFailure(suspendResult);
                ((ul1) obj).auX.incrementAndGet();
                return unit;
            case 6:
                hw0.throwOnFailure(suspendResult);
                PhotoWidgetChooserActivity photoWidgetChooserActivity = (PhotoWidgetChooserActivity) obj;
                WidgetStore widgetStore = photoWidgetChooserActivity.Com2;
                // An unset Com2 is reported through ContextUtils.CoM2 with the name
                // widgetProviders, and execution never continues past this point.
                if (widgetStore == null) {
                    ContextUtils.CoM2("widgetProviders");
                    throw null;
                }
                Intent intent = photoWidgetChooserActivity.getIntent();
                intent.getClass();
                // The widget id is read from the activity's own intent and the update is
                // requested, and only then is the activity finished.
                WidgetStore.requestUpdate(widgetStore, AppWidgetIdExtra.read(intent));
                photoWidgetChooserActivity.finish();
                return unit;
            case 7:
                hw0.throwOnFailure(suspendResult);
                CachingTextClassifier cachingTextClassifier = (CachingTextClassifier) obj;
                // The classifier built from the stored context and prefs is saved in the field,
                // and the same object is returned as the result.
                return cachingTextClassifier.textClassifier = og.con(cachingTextClassifier.context, cachingTextClassifier.prefs);
            case 8:
                hw0.throwOnFailure(suspendResult);
                CoroutineOwner range = (CoroutineOwner) obj;
                // n21.aux runs on CON only when the boolean held by cON is true; otherwise this
                // case does nothing.
                if (((Boolean) range.cON.getValue()).booleanValue()) {
                    n21.aux(range.CON);
                }
                return unit;
            default:
                hw0.throwOnFailure(suspendResult);
                ((Action) obj).invoke();
                return unit;
        }
    }

    @Override
    public Continuation nuL(Continuation completion, Object value) {
        byte b = caseNumber;
        Object obj = payload;
        switch (b) {
            case 0:
                return new BackgroundTaskLambda((byte) 0, completion, (Cancellable) obj);
            case 1:
                return new BackgroundTaskLambda((byte) 1, completion, (Bitmap) obj);
            case 2:
                return new BackgroundTaskLambda((byte) 2, completion, (ux0) obj);
            case 3:
                return new BackgroundTaskLambda((byte) 3, completion, (List) obj);
            case 4:
                return new BackgroundTaskLambda((byte) 4, completion, (WidgetViewModel) obj);
            case 5:
                return new BackgroundTaskLambda((byte) 5, completion, (ul1) obj);
            case 6:
                return new BackgroundTaskLambda((byte) 6, completion, (PhotoWidgetChooserActivity) obj);
            case 7:
                return new BackgroundTaskLambda((byte) 7, completion, (CachingTextClassifier) obj);
            case 8:
                return new BackgroundTaskLambda((byte) 8, completion, (CoroutineOwner) obj);
            default:
                return new BackgroundTaskLambda((byte) 9, completion, (Action) obj);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at run time, so the original throwable escapes as is.
        // The return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
