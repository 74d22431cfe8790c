package unnamed;

/** The builder of a toolbar's action binding. */
public class ToolbarBindingBuilder extends ActionBindingBuilder {
}
