package com.cynoren.soundboard.godzilla;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;

/** Test helper for the progress dialogs that the app's worker threads dismiss. */
final class Dialogs {
	private Dialogs() {
	}

	/** Runs the main looper until the dialog is dismissed, for five seconds at most. */
	static void awaitDismissed(Dialog dialog) throws InterruptedException {
		long end = SystemClock.uptimeMillis() + 5000;
		while (dialog.isShowing() && SystemClock.uptimeMillis() < end) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
