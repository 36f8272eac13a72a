/*
 * Checks that Splash, the first screen, shows its welcome text with no raw markup left in it. Its
 * OK button must start Godzilla and finish Splash, so going back from the soundboard doesn't land
 * on the splash again.
 */
package com.cynoren.soundboard.godzilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the launcher activity Splash leads to the soundboard. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void splashShowsFormattedTextAndOkOpensSoundboard() {
		Splash splash = Robolectric.setupActivity(Splash.class);

		String text = ((TextView) splash.findViewById(R.id.splash_text)).getText().toString();
		assertTrue(text, text.contains("Welcome!"));
		assertTrue(text, text.contains("Long press"));
		// With no '<' left, the text's tags must have become formatting instead of appearing as
		// written.
		assertFalse(text, text.contains("<"));

		splash.findViewById(R.id.SplashOK).performClick();

		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(Godzilla.class.getName(), started.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
