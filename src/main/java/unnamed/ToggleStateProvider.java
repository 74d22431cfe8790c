/*
 * Each call returns a new one-element EntryList: TapActionPicker.INSTANCE when enabled and
 * AlternateEntry.INSTANCE otherwise.
 */
package unnamed;

public final class ToggleStateProvider implements Action {
    public final boolean enabled;

    public ToggleStateProvider(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        ListEntry[] actions = {enabled ? TapActionPicker.INSTANCE : AlternateEntry.INSTANCE};
        return new EntryList<>(actions);
    }
}
