/*
 * Navigation host that also accepts marker structures through append.
 */
package unnamed;

public interface ActionRegistrar extends NavigationHost {
   void append(MarkerInterface structure);
}
