package com.cynoren.soundboard.godzilla;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Test helper for the context menu dialog and the progress dialogs that worker threads dismiss. */
final class Dialogs {
	private Dialogs() {
	}

	/** Long-presses the button and returns the list of the context menu that it opens. */
	static ListView longPress(Activity activity, int buttonId) {
		assertTrue(activity.findViewById(buttonId).performLongClick());
		return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
	}

	static List<String> titles(ListView list) {
		List<String> titles = new ArrayList<>();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			titles.add(((MenuItem) adapter.getItem(i)).getTitle().toString());
		}
		return titles;
	}

	/** Picks the entry with the given title from the button's context menu. */
	static void pick(Activity activity, int buttonId, String title) {
		ListView list = longPress(activity, buttonId);
		int position = titles(list).indexOf(title);
		list.performItemClick(null, position, list.getItemIdAtPosition(position));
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
