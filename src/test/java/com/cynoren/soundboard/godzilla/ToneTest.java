/*
 * Tests the long-press context menu on a sound button and its three tone entries. Picking a tone
 * copies the button's raw sound to a file under /sdcard/media/audio/godzilla, inserts a MediaStore
 * row for it, stores the returned uri in the matching system setting and shows a toast. setUp and
 * tearDown delete that file so each test starts and ends without it. ShadowContentResolver records
 * every insert and hands out the row ids, so the uri that ends up in each setting can be
 * predicted.
 */
package com.cynoren.soundboard.godzilla;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

/** A long press on a sound button: the context menu and setting the sound as a tone. */
@RunWith(RobolectricTestRunner.class)
public class ToneTest {
	/**
	 * The ringtone, notification and alarm entries all use this one path, so a later pick finds
	 * the file already there.
	 */
	private static final File ANGUIRUS = new File("/sdcard/media/audio/godzilla/anguirus.ogg");

	private Godzilla godzilla;

	@Before
	public void setUp() {
		ANGUIRUS.delete();
		godzilla = Robolectric.setupActivity(Godzilla.class);
	}

	@After
	public void tearDown() {
		ANGUIRUS.delete();
	}

	@Test
	public void contextMenuLeavesOutEntriesWhosePreferenceIsOff() {
		// With every preference at its default, all four entries show in this order.
		assertEquals(List.of("Set as ringtone", "Set as notification tone", "Set as alarm tone",
				"Monster profile"), Dialogs.titles(Dialogs.longPress(godzilla, R.id.button0)));

		// commit writes synchronously, so the next long press already sees enableNotify as off and
		// drops only the notification entry.
		PreferenceManager.getDefaultSharedPreferences(godzilla).edit()
				.putBoolean("enableNotify", false).commit();
		assertEquals(List.of("Set as ringtone", "Set as alarm tone", "Monster profile"),
				Dialogs.titles(Dialogs.longPress(godzilla, R.id.button0)));
	}

	@Test
	public void ringtoneCopiesTheSoundIntoANewFolderRegistersItAndMakesItTheDefault()
			throws Exception {
		// Deleting the emptied folder as well makes the app create it before copying.
		ANGUIRUS.getParentFile().delete();
		ShadowContentResolver resolver = shadowOf(godzilla.getContentResolver());
		// The host's insert returns the table's uri with the id after this one.
		resolver.setNextDatabaseIdForInserts(41);

		Dialogs.pick(godzilla, R.id.button0, "Set as ringtone");

		byte[] expected;
		try (InputStream raw = godzilla.getResources().openRawResource(R.raw.anguirus)) {
			// The copied file must match the raw resource byte for byte.
			expected = raw.readAllBytes();
		}
		assertArrayEquals(expected, Files.readAllBytes(ANGUIRUS.toPath()));

		List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
		assertEquals(1, inserts.size());
		ContentValues values = inserts.get(0).getContentValues();
		assertEquals(ANGUIRUS.getAbsolutePath(), values.getAsString(MediaStore.MediaColumns.DATA));
		assertEquals("Anguirus roar", values.getAsString(MediaStore.MediaColumns.TITLE));
		assertEquals("audio/ogg", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
		// All three tone flags are set whichever entry was picked, so the one row serves as
		// ringtone, notification and alarm, and only IS_MUSIC is false.
		assertTrue(values.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
		assertTrue(values.getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
		assertTrue(values.getAsBoolean(MediaStore.Audio.Media.IS_ALARM));
		assertFalse(values.getAsBoolean(MediaStore.Audio.Media.IS_MUSIC));

		// With the next id set to 41, the insert gets id 42, so the ringtone setting must be the
		// table's uri with 42 appended.
		Uri returned = ContentUris.withAppendedId(inserts.get(0).getUri(), 42);
		assertEquals(returned.toString(), setting(Settings.System.RINGTONE));
		assertEquals("Ringtone set to Anguirus roar!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void notificationAndAlarmEachSetTheirOwnDefaultAndReuseTheFileThere() throws Exception {
		ANGUIRUS.getParentFile().mkdirs();
		// A file of three known bytes already sits at the path, and the last check reads them back
		// unchanged, so the app must keep the existing file instead of copying over it.
		Files.write(ANGUIRUS.toPath(), new byte[] { 1, 2, 3 });
		ShadowContentResolver resolver = shadowOf(godzilla.getContentResolver());

		// A next id of 6 gives the notification row id 7. Setting 7 before the alarm pick gives
		// that row id 8, so each setting gets a row of its own.
		resolver.setNextDatabaseIdForInserts(6);
		Dialogs.pick(godzilla, R.id.button0, "Set as notification tone");
		Uri table = resolver.getInsertStatements().get(0).getUri();
		assertEquals(ContentUris.withAppendedId(table, 7).toString(),
				setting(Settings.System.NOTIFICATION_SOUND));
		assertEquals("Notification set to Anguirus roar!", ShadowToast.getTextOfLatestToast());

		resolver.setNextDatabaseIdForInserts(7);
		Dialogs.pick(godzilla, R.id.button0, "Set as alarm tone");
		assertEquals(ContentUris.withAppendedId(table, 8).toString(),
				setting(Settings.System.ALARM_ALERT));
		assertEquals("Alarm tone set to Anguirus roar!", ShadowToast.getTextOfLatestToast());

		assertEquals(ContentUris.withAppendedId(table, 7).toString(),
				setting(Settings.System.NOTIFICATION_SOUND));
		// The ringtone entry is never picked in this test and its setting stays unset, so each
		// entry writes only its own setting.
		assertNull(setting(Settings.System.RINGTONE));
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(ANGUIRUS.toPath()));
	}

	@Test
	public void aCopyThatFailsRegistersNothingAndSaysSo() throws Exception {
		File folder = ANGUIRUS.getParentFile();
		folder.delete();
		// A file where the folder belongs: the sound can't be written, as with no storage.
		Files.write(folder.toPath(), new byte[0]);
		try {
			Dialogs.pick(godzilla, R.id.button0, "Set as ringtone");
		} finally {
			folder.delete();
		}

		// A failed copy must stop before MediaStore: no insert and no ringtone setting, only the
		// error toast.
		assertTrue(shadowOf(godzilla.getContentResolver()).getInsertStatements().isEmpty());
		assertNull(setting(Settings.System.RINGTONE));
		assertEquals("Could not save Anguirus roar!", ShadowToast.getTextOfLatestToast());
	}

	private String setting(String name) {
		// Settings.System.getString returns null for a name that was never written, which the
		// unset checks rely on.
		return Settings.System.getString(godzilla.getContentResolver(), name);
	}
}
