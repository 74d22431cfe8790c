package unnamed;

/** A message the app shows the user in a dialog; subclasses hold its text. */
public abstract class PromptBase {
}
