/*
 * Shares one log tag, built once through Logger.tagWithPrefix from a fixed name.
 */
package unnamed;

import androidx.work.Logger;

public abstract class WorkForegroundTag {

  public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
}
