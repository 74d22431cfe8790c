package android.app.wallpaper;

/**
 * Test-only stand-in for Android 16's android.app.wallpaper.WallpaperDescription, which the tests'
 * Android (SDK 35) lacks: Robolectric 4.18.1's ShadowWallpaperManager names it in its methods, so
 * no WallpaperManager call can run under SDK 35 without this class on the test class path. Nothing
 * uses it.
 */
public final class WallpaperDescription {
    private WallpaperDescription() {
    }
}
