/*
 * Abstract base for Callback implementations that adds no members of its own.
 */
package unnamed;

public abstract class AbstractCallback implements Callback {

}
