package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The share block of a photo's quick actions (TaskDispatcher mode 5, kind 28): run as a coroutine
 * in the caller's scope, it offers the photo at {@link #photoPath} to other apps through
 * {@link PhotoRepository#share}.
 */
public final class PhotoShareLambda implements Function2<Object, Object, Object> {
    public final PhotoRepository repository;
    public final String photoPath;
    public final byte kind;

    public PhotoShareLambda(PhotoRepository repository, String photoPath, Continuation completion, byte kind) {
        this.repository = repository;
        this.photoPath = photoPath;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        repository.share(photoPath);
        return Unit.INSTANCE;
    }
}
