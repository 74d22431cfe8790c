/*
 * Shared factory that checks a weight and then appends a Compose layout weight element to the
 * given modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifier implements ModifierFactory {
   public static final WeightModifier INSTANCE = new WeightModifier();

   @Override
   public final Modifier weighted(Modifier modifier, float weight, boolean fill) {
      // Written as !(weight > 0.0) so that NaN, which fails every comparison, also reaches
      // require.
      if (!(weight > 0.0)) {
         Preconditions.require("invalid weight; must be greater than zero");
      }

      // Positive infinity is capped, so a weight of 1f/0f becomes Float.MAX_VALUE.
      if (weight > Float.MAX_VALUE) {
         weight = Float.MAX_VALUE;
      }

      return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
   }
}
