/*
 * Text span that paints characters with a shader and a fixed alpha. The shader comes from a lazily
 * computed value tied to this span and to its mutable size state.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
   public final StyleHolder style;
   public final float alpha;
   public final MutableFlag sizeState;
   public final ShaderLazy shaderState;

   public ShaderSpan(StyleHolder style, float alpha) {
      this.style = style;
      this.alpha = alpha;
      // Starts the size state at a preset packed size constant; the shader lambda receives this
      // span and can read that state.
      this.sizeState = ConstantValue.mutableStateOf(new PackedSize(9205357640488583168L));
      this.shaderState = FlowUtils.create(new ShaderLambda(this, (byte)16));
   }

   /**
    * Each time text is drawn, the alpha is applied and the current lazy shader value is set on the
    * paint.
    */
   @Override
   public final void updateDrawState(TextPaint tp) {
      ContextUtils.applyAlpha(tp, this.alpha);
      tp.setShader((Shader)this.shaderState.getValue());
   }
}
