package android.app.wallpaper;

/**
 * Test-only stand-in for the host: Robolectric 4.18.1's WallpaperManager shadow names this class,
 * which SDK 35's android-all lacks. It is empty and no app code.
 */
public final class WallpaperDescription {
}
