/*
 * Insets builder that forwards each setInsets call to the inherited platformBuilder. It first maps
 * the type mask with InsetsTypeMapper and converts the values to platform insets.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class InsetsController extends InsetsBuilderBase {
    public InsetsController() {
    }

    @Override
    public void setInsets(int typeMask, InsetValues insets) {
        this.platformBuilder.setInsets(InsetsTypeMapper.toPlatform(typeMask), insets.toPlatformInsets());
    }

    public InsetsController(WindowInsetsCompat target) {
        super(target);
    }
}
