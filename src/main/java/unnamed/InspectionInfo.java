package unnamed;

/** The inspectable state a view owner exposes (see ComponentStateProvider). */
public class InspectionInfo {
}
