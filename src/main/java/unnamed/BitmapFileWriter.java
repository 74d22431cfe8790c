/*
 * Coroutine body that writes a bitmap to a file as PNG at quality 100, creating any missing parent
 * directories and the file first. invoke builds a fresh copy through create, stores the coroutine
 * scope in L$0 and runs it at once. Write errors are caught and held as a ResultFailure rather
 * than thrown. On success the scope is logged at debug level; on failure the error and path are
 * logged and the file is deleted. Any throwable from the setup steps is rethrown unchecked.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapFileWriter extends TaggedContinuation implements SuspendFunction2 {
   public Object L$0;
   // Variant tag, carried over to the copies made by create().
   public final byte mode;
   public final File $file;
   public final Bitmap $bitmap;

   public BitmapFileWriter(File file, Continuation completion, Bitmap bitmap, byte mode) {
      super(2, completion);
      this.mode = mode;
      this.$file = file;
      this.$bitmap = bitmap;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation completion = (Continuation) completionArg;
      // Each call runs on a new instance, so L$0 and the completion belong to that call alone; the
      // Unit argument only passes through throwOnFailure.
      return ((BitmapFileWriter) this.create(completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Bitmap bitmap = this.$bitmap;
         File file = this.$file;
         CoroutineScope scope = (CoroutineScope) this.L$0;
         // A failure passed in as the resume value is raised before any file is touched.
         ResultKt.throwOnFailure(result);
         File parentFile = file.getParentFile();
         if (parentFile != null && !parentFile.exists()) {
            File parent = file.getParentFile();
            if (parent != null) {
               parent.mkdirs();
            }
         }

         if (!file.exists()) {
            file.createNewFile();
         }

         Object outcome = Unit.INSTANCE;
         try {
            FileOutputStream stream = new FileOutputStream(file);
            try {
               bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } catch (Throwable e) {
               // Closes the stream with e attached as the primary exception, then rethrows so the
               // outer catch records e as the outcome.
               CloseableKt.closeFinally(stream, e);
               throw e;
            }

            stream.close();
            // A zero-length file after compress counts as a failure, so the caught
            // IllegalArgumentException leads to the log and delete below.
            if (file.length() <= 0L) {
               throw new IllegalArgumentException("File is empty");
            }
         } catch (Throwable e) {
            outcome = new ResultFailure(e);
         }

         if (!(outcome instanceof ResultFailure)) {
            ErrorLogger.INSTANCE.debug("Successfully operated on " + scope);
         }

         Throwable error = ResultUnwrap.exceptionOrNull(outcome);
         if (error != null) {
            ErrorLogger.INSTANCE.error(error, TextHelpers.concat3("runWithFileOutputStream failed on ", file.getPath(), "."));
            file.delete();
         }

         // Write errors reach the caller as the boxed outcome rather than as a thrown exception.
         return ResultUnwrap.box(outcome);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      BitmapFileWriter writer;
      // Both branches copy file and bitmap; mode 0 keeps tag 0, and any other mode becomes tag 1.
      switch (this.mode) {
         case 0:
            writer = new BitmapFileWriter(this.$file, completion, this.$bitmap, (byte) 0);
            break;
         default:
            writer = new BitmapFileWriter(this.$file, completion, this.$bitmap, (byte) 1);
            break;
      }
      writer.L$0 = value;
      return writer;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
