/*
 * Opens Wallpapers and checks its hint toast, then taps the scene and waits for the progress
 * dialog to close. It reads the result back from the WallpaperManager shadow and checks that the
 * back button finishes the screen.
 */
package com.cynoren.soundboard.godzilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallpapers screen: a tap on the scene sets it as wallpaper; back returns. */
@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {

	@Test
	public void tapOnSceneSetsWall1AsWallpaperAndBackFinishes() throws Exception {
		Wallpapers wallpapers = Robolectric.setupActivity(Wallpapers.class);
		assertEquals("Touch the scene to set as wallpaper!", ShadowToast.getTextOfLatestToast());

		wallpapers.findViewById(R.id.Wallpaper01).performClick();
		Vibrator vibrator = (Vibrator) wallpapers.getSystemService(Context.VIBRATOR_SERVICE);
		assertEquals(50, shadowOf(vibrator).getMilliseconds());
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		// A worker thread closes the dialog, so the main looper is run until it goes, for five
		// seconds at most, before the wallpaper is read.
		Dialogs.awaitDismissed(progress);
		assertFalse(progress.isShowing());

		Bitmap wall1 = BitmapFactory.decodeResource(wallpapers.getResources(), R.drawable.wall1);
		Bitmap set = shadowOf(WallpaperManager.getInstance(wallpapers))
				.getBitmap(WallpaperManager.FLAG_SYSTEM);
		// Only width and height are compared, not pixels, so any bitmap of the same size as wall1
		// passes.
		assertEquals(wall1.getWidth(), set.getWidth());
		assertEquals(wall1.getHeight(), set.getHeight());

		wallpapers.findViewById(R.id.back2main).performClick();
		assertTrue(wallpapers.isFinishing());
	}
}
