/*
 * Names three kinds of text edit: insert, delete or replace.
 */
package unnamed;

public enum EditOperation {
   Insert,
   Delete,
   Replace
}
