/*
 * Immutable value holding text, a packed selection, its TextClassification and a list of icons.
 * equals compares all four fields, the selection through SelectionUtils.sameValue, and hashCode
 * and toString are built over the same four.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
   public final ArrayList icons;
   public final CharSequence text;
   public final long selection;
   public final TextClassification textClassification;

   public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
      this.icons = icons;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextClassificationResult)) {
         return false;
      } else {
         TextClassificationResult result = (TextClassificationResult)other;
         // Text and classification go through ContextUtils.isSame, while icons use the list's own
         // equals, so this instance's icons must be non-null.
         if (!ContextUtils.isSame(this.text, result.text)) {
            return false;
         } else if (!SelectionUtils.sameValue(this.selection, result.selection)) {
            return false;
         } else if (!ContextUtils.isSame(this.textClassification, result.textClassification)) {
            return false;
         } else {
            return this.icons.equals(result.icons);
         }
      }
   }

   @Override
   public final int hashCode() {
      // text, textClassification and icons are all dereferenced here, so each must be non-null to
      // hash. The text hash times 31 is folded with the selection by HashCombiner, then the
      // classification hash is added, the sum is scaled by 31, and the icons hash is added.
      int textHash = this.text.hashCode() * 31;
      int stability = SelectionUtils.stability;
      return this.icons.hashCode() + (this.textClassification.hashCode() + HashCombiner.combine(textHash, 31, this.selection)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextClassificationResult(text=");
      builder.append(this.text);
      builder.append(", selection=");
      // The selection is rendered through SelectionUtils.describe rather than as the raw long.
      builder.append(SelectionUtils.describe(this.selection));
      builder.append(", textClassification=");
      builder.append(this.textClassification);
      builder.append(", icons=");
      builder.append(this.icons);
      builder.append(')');
      return builder.toString();
   }
}
