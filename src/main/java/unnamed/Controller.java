package unnamed;

/** The controller a toolbar binding is made for. */
public class Controller {
}
