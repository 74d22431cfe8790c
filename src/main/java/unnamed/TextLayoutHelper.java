/*
 * Reads two TextView settings through reflective method calls, passing a default for each: FALSE
 * for horizontal scrolling and FIRSTSTRONG_LTR for text direction. The direction read is then set
 * on a StaticLayout builder.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextLayoutHelper {
    public boolean isHorizontallyScrolling(TextView textView) {
        return (Boolean) ReflectionUtils.invokeOrDefault(textView, Boolean.FALSE, "getHorizontallyScrolling");
    }

    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic) ReflectionUtils.invokeOrDefault(textView,
                TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic"));
    }
}
