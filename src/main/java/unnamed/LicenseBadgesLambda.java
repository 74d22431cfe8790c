package unnamed;

import java.util.Set;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

/**
 * The content of a library row's flow of licence badges: one badge (TextLayoutUtils.renderText) per
 * licence of the library, in the row's licence colour, badge colours and badge text style. The kind
 * passed by the caller is kept but selects nothing (this lambda has only the one body).
 */
public final class LicenseBadgesLambda implements TriFunction {
    public final LibraryEntry library;
    public final ColorValue licenseColor;
    public final BadgeStyle colors;
    public final LibraryItemTheme theme;
    public final byte kind;

    public LicenseBadgesLambda(LibraryEntry library, ColorValue licenseColor, BadgeStyle colors, LibraryItemTheme theme, byte kind) {
        this.library = library;
        this.licenseColor = licenseColor;
        this.colors = colors;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        ActionContext composer = (ActionContext) composerObject;
        // Badges are pill shaped: corners of half the badge's height.
        ShapeSpecHolder shapes = new ShapeSpecHolder(RoundedCornerShapeKt.RoundedCornerShape(50));
        Set licenses = this.library.licenses;
        for (Object license : licenses) {
            String name = ((LicenseEntry) license).name;
            TextLayoutUtils.renderText(name != null ? name : String.valueOf(license), this.licenseColor, this.colors, shapes,
                    this.theme.fonts, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
