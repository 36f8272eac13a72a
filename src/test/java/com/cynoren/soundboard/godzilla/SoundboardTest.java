/*
 * Exercises the main screen of Godzilla through Robolectric's media player shadow. A create
 * listener catches every new player in lastPlayer, so each tap's player can be inspected and its
 * completion fired by hand. Other tests check that the header image launches Wallpapers and that
 * the Prefs screen lists five ticked boxes. Unticking the first box makes the header give way to a
 * spacer once Godzilla pauses and resumes.
 */
package com.cynoren.soundboard.godzilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** The soundboard's taps, its header image and the wallpaper preference. */
@RunWith(RobolectricTestRunner.class)
public class SoundboardTest {
	/**
	 * Kept so that the last test can pause and resume this same activity and then see the header
	 * react to the changed preference.
	 */
	private ActivityController<Godzilla> controller;
	private Godzilla godzilla;
	/**
	 * The create listener overwrites this for every player, so it points at a tap's player only
	 * when it is read right after that click.
	 */
	private MediaPlayer lastPlayer;

	@Before
	public void setUp() {
		// The host knows every raw sound as a 300 ms clip.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(300, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer = player);
		controller = Robolectric.buildActivity(Godzilla.class).setup();
		godzilla = controller.get();
	}

	@After
	public void tearDown() {
		// The create listener is static on the shadow, so clearing it stops later tests in the
		// same run from writing into this finished test's field.
		ShadowMediaPlayer.setCreateListener(null);
	}

	@Test
	public void tapPlaysTheButtonsOwnSoundAndReleasesItAtTheEnd() {
		Vibrator vibrator = (Vibrator) godzilla.getSystemService(Context.VIBRATOR_SERVICE);
		int[][] pairs = { { R.id.button0, R.raw.anguirus }, { R.id.button59, R.raw.zigra } };
		for (int[] pair : pairs) {
			godzilla.findViewById(pair[0]).performClick();
			// The vibrator shadow records the length of the last vibration, so each tap must
			// vibrate for exactly 50 ms.
			assertEquals(50, shadowOf(vibrator).getMilliseconds());
			ShadowMediaPlayer player = shadowOf(lastPlayer);
			assertEquals(pair[1], player.getSourceResId());
			assertEquals(State.STARTED, player.getState());

			// The shadow doesn't run the 300 ms clip forward, so completion is fired by hand. The
			// player's own completion handling must release it, leaving it in END.
			player.invokeCompletionListener();
			assertEquals(State.END, player.getState());
		}
	}

	@Test
	public void firstPlayersEndReleasesItselfNotTheNextTapsPlayer() {
		godzilla.findViewById(R.id.button0).performClick();
		ShadowMediaPlayer first = shadowOf(lastPlayer);
		// Each completion must release its own player: the second tap replaces lastPlayer, yet
		// ending the first player must put only it in END while the second stays STARTED.
		godzilla.findViewById(R.id.button0).performClick();
		ShadowMediaPlayer second = shadowOf(lastPlayer);

		first.invokeCompletionListener();
		assertEquals(State.END, first.getState());
		assertEquals(State.STARTED, second.getState());
	}

	@Test
	public void headerImageOpensWallpapers() {
		godzilla.findViewById(R.id.wallpapers).performClick();

		Intent started = shadowOf(godzilla).getNextStartedActivity();
		assertEquals(Wallpapers.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void prefsScreenTicksAllAndUntickingWallpapersSwapsHeaderForSpacer() {
		View wallButton = godzilla.findViewById(R.id.WallButton);
		View wallSpacer = godzilla.findViewById(R.id.WallSpacer);
		assertEquals(View.VISIBLE, wallButton.getVisibility());
		assertEquals(View.GONE, wallSpacer.getVisibility());

		Prefs prefs = Robolectric.setupActivity(Prefs.class);
		// Runs the queued main-thread work so that the preference screen is complete before it is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		String[] keys = { "enableWallpapers", "enableRt", "enableNotify", "enableAt", "enableProfiles" };
		assertEquals(keys.length, prefs.getPreferenceScreen().getPreferenceCount());
		for (int i = 0; i < keys.length; i++) {
			CheckBoxPreference box = (CheckBoxPreference) prefs.getPreferenceScreen().getPreference(i);
			assertEquals(keys[i], box.getKey());
			// On a fresh run every box is ticked, so each feature starts out on.
			assertTrue(keys[i], box.isChecked());
		}

		ListView list = prefs.getListView();
		// Clicking position 0 toggles the first box, enableWallpapers, and writes false into the
		// default shared preferences that Godzilla reads as well.
		list.performItemClick(null, 0, list.getItemIdAtPosition(0));
		assertFalse(PreferenceManager.getDefaultSharedPreferences(godzilla)
				.getBoolean("enableWallpapers", true));

		// The header and spacer views were fetched before the change and are checked again only
		// after this pause and resume.
		controller.pause().resume();
		assertEquals(View.GONE, wallButton.getVisibility());
		assertEquals(View.VISIBLE, wallSpacer.getVisibility());
	}
}
