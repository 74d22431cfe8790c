package unnamed;

/**
 * Configure-screen message: the widget was saved; return its id as the result, update it, and
 * close. isNew says whether it was just created.
 */
public final class Prompt4 extends PromptBase {
    public final int widgetId;
    public final boolean isNew;

    public Prompt4(int widgetId, boolean isNew) {
        this.widgetId = widgetId;
        this.isNew = isNew;
    }
}
