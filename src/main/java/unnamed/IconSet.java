/*
 * Provides six IconDef values, one per getter, with no parameters.
 */
package unnamed;

public interface IconSet {
   IconDef getIconOne();

   IconDef getIconTwo();

   IconDef getIconThree();

   IconDef getIconFour();

   IconDef getIconFive();

   IconDef getIconSix();
}
