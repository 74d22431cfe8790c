package unnamed;

public abstract class WorkForegroundTag {

  /**
   * Computed once when the class loads and shared by every user.
   */
  public static final String TAG = Tags.tagOf("WorkForegroundRunnable");
}
