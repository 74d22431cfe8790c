package unnamed;

/** Content-capture callbacks for one host view (notify appeared, disappeared, text changed; new ids and structures). */
public interface AutofillCallbacks {
}
