/*
 * Holds a SheetContent that callers can read and replace.
 */
package unnamed;

public interface SheetContentHolder {
   SheetContent getContent();

   void setContent(SheetContent content);
}
