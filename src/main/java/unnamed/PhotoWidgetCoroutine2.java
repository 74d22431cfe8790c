package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import com.fibelatti.photowidget.platform.KeepAliveService;
import java.io.File;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend blocks with up to four captured values, merged into one class; kind selects the block:
 * <ul>
 * <li>9: keep-alive turned off in the settings (sink, settings store, context, state): the setting is
 * stored and the keep-alive service stopped.</li>
 * <li>11: the backup just made (the view model's file) is exported to the document the user picked
 * (view model, uri, file).</li>
 * <li>12: the cropper's output is moved to the cropping photo's destination (view model, cropped path,
 * destination path, photo); on success the photo leaves the cropping state with a new timestamp, so its
 * image is read again.</li>
 * <li>19: a selection gesture pipeline (state, group, pointer scope, runner) with no work of its own.</li>
 * </ul>
 */
public final class PhotoWidgetCoroutine2 extends ka0 implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;
    private int label;

    public PhotoWidgetCoroutine2(Object first, Object second, Object third, Continuation completion, byte kind) {
        this(first, second, third, null, completion, kind);
    }

    public PhotoWidgetCoroutine2(Object first, Object second, Object third, Object fourth, Continuation completion,
            byte kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((PhotoWidgetCoroutine2) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PhotoWidgetCoroutine2(first, second, third, fourth, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 9: {
                ResultKt.throwOnFailure(result);
                SettingsStore store = (SettingsStore) second;
                Context context = (Context) third;
                store.setKeepAlive(false);
                context.stopService(new Intent(context, KeepAliveService.class));
                return Unit.INSTANCE;
            }
            case 11:
                return exportBackup(result);
            case 12:
                return saveCroppedPhoto(result);
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }

    /** Kind 11: the file is written to the document, then no longer offered for export. */
    private Object exportBackup(Object result) {
        BackupViewModel viewModel = (BackupViewModel) first;
        Object outcome;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            outcome = viewModel.exportBackup((Uri) second, (File) third, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    /** Kind 12: the move runs on the IO dispatcher; only a successful move updates the photo. */
    private Object saveCroppedPhoto(Object result) {
        final WidgetConfigureViewModel viewModel = (WidgetConfigureViewModel) first;
        final LocalPhoto photo = (LocalPhoto) fourth;
        Object moved;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            moved = BuildersKt.withContext(Dispatchers.getIO(),
                    new TaskContinuation(second, third, null, (byte) 7), this);
            if (moved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return moved;
            }
        } else {
            ResultKt.throwOnFailure(result);
            moved = result;
        }
        if (((Boolean) moved).booleanValue()) {
            viewModel.updateSelectedPhotos(new Function1<List<LocalPhoto>, Unit>() {
                @Override
                public Unit invoke(List<LocalPhoto> photos) {
                    int index = photos.indexOf(photo);
                    if (index >= 0) {
                        // The cropped path is kept (bit 2); the new timestamp makes the image reload.
                        photos.set(index, LocalPhoto.copy$default(photo, null, false, System.currentTimeMillis(), 2));
                    }
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
