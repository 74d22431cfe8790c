/*
 * Exposes three getters returning a PagingFlow, a Repository and a Mapper.
 */
package unnamed;

public interface ValueSource {

    PagingFlow getOrigin();

    Repository getStyle();

    Mapper getBounds();

}
