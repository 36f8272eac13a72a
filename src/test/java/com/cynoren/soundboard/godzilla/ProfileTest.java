/*
 * Drives the profile entry of the context menu through Dialogs.pick and waits on the main looper
 * until a worker thread dismisses the progress dialog. It then builds Infos from the intent
 * Godzilla started and checks the title, bio text and picture. The second test saves the state of
 * Infos, clears the static fields that Godzilla and Infos share, and rebuilds it. The same monster
 * must then come back from the intent and the saved bundle alone.
 */
package com.cynoren.soundboard.godzilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The "Monster profile" entry of a sound button's context menu opens Infos. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

	@Test
	public void profileOpensInfosWithThatMonstersNameBioAndPicture() throws Exception {
		Godzilla godzilla = Robolectric.setupActivity(Godzilla.class);
		Object[][] monsters = { { R.id.button0, "Anguirus", R.drawable.anguirus },
				{ R.id.button43, "Mechani-Kong", R.drawable.mechanikong } };
		for (Object[] monster : monsters) {
			Dialogs.pick(godzilla, (Integer) monster[0], "Monster profile");

			Dialog progress = ShadowDialog.getLatestDialog();
			assertTrue(progress.isShowing());
			// awaitDismissed gives up after five seconds, so a worker that never finishes leaves
			// the dialog showing and the next assert fails instead of hanging.
			Dialogs.awaitDismissed(progress);
			assertFalse(progress.isShowing());

			Intent started = shadowOf(godzilla).getNextStartedActivity();
			assertEquals(Infos.class.getName(), started.getComponent().getClassName());
			Infos infos = Robolectric.buildActivity(Infos.class, started).setup().get();
			assertShows(infos, (String) monster[1], (Integer) monster[2]);
		}
	}

	@Test
	public void profileRecreatedInANewProcessShowsTheSameMonster() throws Exception {
		Godzilla godzilla = Robolectric.setupActivity(Godzilla.class);
		Dialogs.pick(godzilla, R.id.button0, "Monster profile");
		Dialogs.awaitDismissed(ShadowDialog.getLatestDialog());
		Intent started = shadowOf(godzilla).getNextStartedActivity();
		Bundle saved = new Bundle();
		// saveInstanceState fills the bundle that setup(saved) hands back below, the way a
		// restarted activity receives it.
		Robolectric.buildActivity(Infos.class, started).setup().saveInstanceState(saved);

		// A new process starts with the static fields unset.
		Godzilla.fileName = null;
		Infos.theBio = null;
		// These fields are cleared after saving, so Infos can only show Anguirus again from what
		// the intent or the saved bundle carries.
		Infos.thePic = 0;
		Infos infos = Robolectric.buildActivity(Infos.class, started).setup(saved).get();
		assertShows(infos, "Anguirus", R.drawable.anguirus);
	}

	private static void assertShows(Infos infos, String name, int pictureId) {
		assertEquals(name, ((TextView) infos.findViewById(R.id.bio_title)).getText().toString());
		String bio = ((TextView) infos.findViewById(R.id.bio_text)).getText().toString();
		// The bio must start with the monster's name and hold no '<', so no raw angle-bracket
		// markup may reach the screen.
		assertTrue(bio, bio.startsWith(name + " is one of"));
		assertFalse(bio, bio.contains("<"));
		ImageView picture = infos.findViewById(R.id.bio_img);
		// getCreatedFromResId compares resource ids, not pixels, so two drawables that look alike
		// still count as different.
		assertEquals(pictureId, shadowOf(picture.getDrawable()).getCreatedFromResId());
	}
}
