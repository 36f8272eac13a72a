/*
 * Checks the soundboard's options menu from end to end: its five items and their order, the intent
 * each item starts, and what the About screen shows when built from the intent the menu produced.
 * Each click goes through the Robolectric shadow, which queues every started activity.
 * getNextStartedActivity reads that queue back, so each intent is read right after its own click.
 */
package com.cynoren.soundboard.godzilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** The soundboard's options menu and the About screen it leads to. */
@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

	@Test
	public void eachItemStartsItsOwnScreenOrFinishes() {
		Godzilla godzilla = Robolectric.setupActivity(Godzilla.class);
		assertNotNull(godzilla.getActionBar());
		Menu menu = shadowOf(godzilla).getOptionsMenu();
		int[] ids = { R.id.getMore, R.id.about, R.id.prefs, R.id.donate, R.id.quit };
		// Checking the size first catches an extra item, which the id loop alone would let
		// through.
		assertEquals(ids.length, menu.size());
		for (int i = 0; i < ids.length; i++) {
			assertEquals(ids[i], menu.getItem(i).getItemId());
		}

		assertTrue(shadowOf(godzilla).clickMenuItem(R.id.getMore));
		// getNextStartedActivity removes the intent it returns, so reading each one before the
		// next click keeps every intent paired with its own item.
		Intent intent = shadowOf(godzilla).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=pub:examplepublisher", intent.getDataString());

		assertTrue(shadowOf(godzilla).clickMenuItem(R.id.donate));
		intent = shadowOf(godzilla).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.donate.example/godzilla_donate.html", intent.getDataString());

		assertTrue(shadowOf(godzilla).clickMenuItem(R.id.prefs));
		assertEquals(Prefs.class.getName(),
				shadowOf(godzilla).getNextStartedActivity().getComponent().getClassName());

		assertTrue(shadowOf(godzilla).clickMenuItem(R.id.about));
		intent = shadowOf(godzilla).getNextStartedActivity();
		assertEquals(About.class.getName(), intent.getComponent().getClassName());
		// Building About from the very intent the menu started shows that this intent is enough to
		// launch the screen.
		About about = Robolectric.buildActivity(About.class, intent).setup().get();
		ViewGroup layout = about.findViewById(android.R.id.content);
		// The title is read as the first child of the layout's root view, so any view placed ahead
		// of it in the about layout breaks this line.
		TextView title = (TextView) ((ViewGroup) layout.getChildAt(0)).getChildAt(0);
		assertEquals(about.getString(R.string.about_title), title.getText().toString());
		assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
		assertEquals(R.style.About, (int) shadowOf(about).callGetThemeResId());

		// An id the menu doesn't handle must return false and leave the activity running. Checking
		// this before quit means the later isFinishing check can only pass because of quit.
		assertFalse(godzilla.onOptionsItemSelected(new RoboMenuItem(R.id.button0)));
		assertFalse(godzilla.isFinishing());
		assertTrue(shadowOf(godzilla).clickMenuItem(R.id.quit));
		assertTrue(godzilla.isFinishing());
	}
}
