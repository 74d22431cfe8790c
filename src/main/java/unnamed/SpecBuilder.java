package unnamed;

/** A modifier node that a spec creates by default; it keeps the options it is given. */
public abstract class SpecBuilder extends BaseView {

    public SpecOptions options;

    public void setOptions(SpecOptions options) {
        this.options = options;
    }
}
