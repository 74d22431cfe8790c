package unnamed;

/**
 * The owner a nested prefetch task is built for (WidgetDatabaseTask's offset-moving form); the
 * task does not read it.
 */
public interface EditorHost {
}
