package unnamed;

/**
 * One work constraint checked against the current value of its tracker (charging, battery, network,
 * storage): whether the value keeps work from running, and the stop reason reported when it does.
 */
public interface ConstraintCheck {
    boolean isConstrained(Object value);

    int reason();
}
