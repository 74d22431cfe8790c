package unnamed;

/** An option of a selectable group: options with equal keys are the same option. */
public interface SelectableOption {
    Object getKey();
}
