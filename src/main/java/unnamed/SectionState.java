package unnamed;

/** A section of a list that can be shown or hidden: its title and whether it is shown now. */
public class SectionState {
    public final String title;
    public final boolean shown;

    public SectionState(String title, boolean shown) {
        this.title = title;
        this.shown = shown;
    }
}
