/*
 * Runs a soundboard screen of sixty monster sounds: a tap on a button plays its bundled raw sound,
 * and a long press opens a context menu for that same sound. onCreateContextMenu records the
 * pressed button in a static field. onContextItemSelected then reads that field to load the
 * sound's static path, title, raw stream and resource ids. It then either copies the sound to
 * storage and makes it a default ringtone, notification or alarm tone, or opens a profile screen.
 * Preferences decide which menu entries appear and whether the header image button shows,
 * rechecked on every resume.
 */
package com.cynoren.soundboard.godzilla;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Acts as the click listener for the header image and for all sixty sound buttons, so onClick
 * tells them apart by view id alone.
 */
public class Godzilla extends Activity implements View.OnClickListener {

	// [start] context menu ids and the selected sound's data
	public static final int SET_RINGTONE = 1;
	public static final int SET_ALERT = 2;
	public static final int SET_ALARM_TONE = 3;
	/**
	 * Choosing this id takes the profile branch, which never copies a file; ids 1 to 3 all go
	 * through the copy and MediaStore step before one default tone type is set.
	 */
	public static final int SHOW_INFOS = 4;
	/**
	 * Display name of the selected sound, such as "Fire Rodan"; it is used to build the MediaStore
	 * title (the name plus " roar") and every toast text.
	 */
	public static String fileName;
	/**
	 * String resource of the selected sound's profile text, read with getString on the worker
	 * thread of the profile branch.
	 */
	public static int bioID;
	/**
	 * Drawable id of the selected sound's picture, copied as it is into Infos.thePic for the
	 * profile screen.
	 */
	public static int picID;
	/**
	 * Absolute target path of the copied sound; all sixty values lie in the directory that
	 * onContextItemSelected creates with mkdirs, so making that one directory covers any of them.
	 */
	public static String filePath;
	/**
	 * View id of the long-pressed button, written in onCreateContextMenu and read in
	 * onContextItemSelected; being static, it is shared by every instance of this activity and
	 * keeps the last id recorded.
	 */
	public static int theButton;
	// [end]

	public static InputStream rawStream;
	public static boolean enableRt;
	public static boolean enableAt;
	public static boolean enableNotify;
	public static boolean enableProfiles;
	public static Bitmap theBitmap;

	// [start] declarations for the MediaPlayers
	private MediaPlayer mp59 = new MediaPlayer();
	/**
	 * Each field keeps only the newest player made for its button in onClick; players are released
	 * by their own completion listeners through the callback argument, not through these fields.
	 */
	private MediaPlayer mp58;
	private MediaPlayer mp57;
	private MediaPlayer mp56;
	private MediaPlayer mp55;
	private MediaPlayer mp54;
	private MediaPlayer mp53;
	private MediaPlayer mp52;
	private MediaPlayer mp51;
	private MediaPlayer mp50;
	private MediaPlayer mp49;
	private MediaPlayer mp48;
	private MediaPlayer mp47;
	private MediaPlayer mp46;
	private MediaPlayer mp45;
	private MediaPlayer mp44;
	private MediaPlayer mp43;
	private MediaPlayer mp42;
	private MediaPlayer mp41;
	private MediaPlayer mp40;
	private MediaPlayer mp39;
	private MediaPlayer mp38;
	private MediaPlayer mp37;
	private MediaPlayer mp36;
	private MediaPlayer mp35;
	private MediaPlayer mp34;
	private MediaPlayer mp33;
	private MediaPlayer mp32;
	private MediaPlayer mp31;
	private MediaPlayer mp30;
	private MediaPlayer mp29;
	private MediaPlayer mp28;
	private MediaPlayer mp27;
	private MediaPlayer mp26;
	private MediaPlayer mp25;
	private MediaPlayer mp24;
	private MediaPlayer mp23;
	private MediaPlayer mp22;
	private MediaPlayer mp21;
	private MediaPlayer mp20;
	private MediaPlayer mp19;
	private MediaPlayer mp18;
	private MediaPlayer mp17;
	private MediaPlayer mp16;
	private MediaPlayer mp15;
	private MediaPlayer mp14;
	private MediaPlayer mp13;
	private MediaPlayer mp12;
	private MediaPlayer mp11;
	private MediaPlayer mp10;
	private MediaPlayer mp9;
	private MediaPlayer mp8;
	private MediaPlayer mp7;
	private MediaPlayer mp6;
	private MediaPlayer mp5;
	private MediaPlayer mp4;
	private MediaPlayer mp3;
	private MediaPlayer mp2;
	private MediaPlayer mp1;
	private MediaPlayer mp0;
	// [end]

	private Vibrator myVib;

	/**
	 * Set only in the profile branch of onContextItemSelected and dismissed by the worker thread
	 * that loads the profile; it stays null until the first profile request.
	 */
	ProgressDialog myProgressDialog = null;

	/**
	 * Reloaded from the default shared preferences every time checkWallpaper or
	 * onCreateContextMenu runs, so each read sees the values stored at that moment.
	 */
	SharedPreferences prefs;

	/**
	 * Wires up the screen once per creation of the activity. The header image gets only a click
	 * listener, while each sound button gets a click listener and context menu registration, so a
	 * long press on the header image opens no menu.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below; without it every lookup would
		// return null and the next setOnClickListener call would throw.
		setContentView(R.layout.main);

		// Fetched once here and used by onClick for the short buzz on every tap.
		myVib = (Vibrator) getSystemService(VIBRATOR_SERVICE);

		// Makes the hardware volume keys change the music stream's volume while this activity is
		// in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// [start] the image in the header row
		View wallBtn = findViewById(R.id.wallpapers);
		// A tap on this view opens Wallpapers in onClick; checkWallpaper decides whether its row
		// is visible.
		wallBtn.setOnClickListener(this);
		// [end]

		// [start] button0
		View but0 = findViewById(R.id.button0);
		// Each of button0 to button59 is set up the same way. To add a button, add its id here,
		// give it a play block in onClick and add a case in the switch of onContextItemSelected;
		// the numbers must line up in all three places.
		but0.setOnClickListener(this);
		// Registration makes a long press call onCreateContextMenu with this view, which is the
		// only way theButton learns which sound the menu is for.
		registerForContextMenu(but0);
		// [end]
		// [start] button1
		View but1 = findViewById(R.id.button1);
		but1.setOnClickListener(this);
		registerForContextMenu(but1);
		// [end]
		// [start] button2
		View but2 = findViewById(R.id.button2);
		but2.setOnClickListener(this);
		registerForContextMenu(but2);
		// [end]
		// [start] button3
		View but3 = findViewById(R.id.button3);
		but3.setOnClickListener(this);
		registerForContextMenu(but3);
		// [end]
		// [start] button4
		View but4 = findViewById(R.id.button4);
		but4.setOnClickListener(this);
		registerForContextMenu(but4);
		// [end]
		// [start] button5
		View but5 = findViewById(R.id.button5);
		but5.setOnClickListener(this);
		registerForContextMenu(but5);
		// [end]
		// [start] button6
		View but6 = findViewById(R.id.button6);
		but6.setOnClickListener(this);
		registerForContextMenu(but6);
		// [end]
		// [start] button7
		View but7 = findViewById(R.id.button7);
		but7.setOnClickListener(this);
		registerForContextMenu(but7);
		// [end]
		// [start] button8
		View but8 = findViewById(R.id.button8);
		but8.setOnClickListener(this);
		registerForContextMenu(but8);
		// [end]
		// [start] button9
		View but9 = findViewById(R.id.button9);
		but9.setOnClickListener(this);
		registerForContextMenu(but9);
		// [end]
		// [start] button10
		View but10 = findViewById(R.id.button10);
		but10.setOnClickListener(this);
		registerForContextMenu(but10);
		// [end]
		// [start] button11
		View but11 = findViewById(R.id.button11);
		but11.setOnClickListener(this);
		registerForContextMenu(but11);
		// [end]
		// [start] button12
		View but12 = findViewById(R.id.button12);
		but12.setOnClickListener(this);
		registerForContextMenu(but12);
		// [end]
		// [start] button13
		View but13 = findViewById(R.id.button13);
		but13.setOnClickListener(this);
		registerForContextMenu(but13);
		// [end]
		// [start] button14
		View but14 = findViewById(R.id.button14);
		but14.setOnClickListener(this);
		registerForContextMenu(but14);
		// [end]
		// [start] button15
		View but15 = findViewById(R.id.button15);
		but15.setOnClickListener(this);
		registerForContextMenu(but15);
		// [end]
		// [start] button16
		View but16 = findViewById(R.id.button16);
		but16.setOnClickListener(this);
		registerForContextMenu(but16);
		// [end]
		// [start] button17
		View but17 = findViewById(R.id.button17);
		but17.setOnClickListener(this);
		registerForContextMenu(but17);
		// [end]
		// [start] button18
		View but18 = findViewById(R.id.button18);
		but18.setOnClickListener(this);
		registerForContextMenu(but18);
		// [end]
		// [start] button19
		View but19 = findViewById(R.id.button19);
		but19.setOnClickListener(this);
		registerForContextMenu(but19);
		// [end]
		// [start] button20
		View but20 = findViewById(R.id.button20);
		but20.setOnClickListener(this);
		registerForContextMenu(but20);
		// [end]
		// [start] button21
		View but21 = findViewById(R.id.button21);
		but21.setOnClickListener(this);
		registerForContextMenu(but21);
		// [end]
		// [start] button22
		View but22 = findViewById(R.id.button22);
		but22.setOnClickListener(this);
		registerForContextMenu(but22);
		// [end]
		// [start] button23
		View but23 = findViewById(R.id.button23);
		but23.setOnClickListener(this);
		registerForContextMenu(but23);
		// [end]
		// [start] button24
		View but24 = findViewById(R.id.button24);
		but24.setOnClickListener(this);
		registerForContextMenu(but24);
		// [end]
		// [start] button25
		View but25 = findViewById(R.id.button25);
		but25.setOnClickListener(this);
		registerForContextMenu(but25);
		// [end]
		// [start] button26
		View but26 = findViewById(R.id.button26);
		but26.setOnClickListener(this);
		registerForContextMenu(but26);
		// [end]
		// [start] button27
		View but27 = findViewById(R.id.button27);
		but27.setOnClickListener(this);
		registerForContextMenu(but27);
		// [end]
		// [start] button28
		View but28 = findViewById(R.id.button28);
		but28.setOnClickListener(this);
		registerForContextMenu(but28);
		// [end]
		// [start] button29
		View but29 = findViewById(R.id.button29);
		but29.setOnClickListener(this);
		registerForContextMenu(but29);
		// [end]
		// [start] button30
		View but30 = findViewById(R.id.button30);
		but30.setOnClickListener(this);
		registerForContextMenu(but30);
		// [end]
		// [start] button31
		View but31 = findViewById(R.id.button31);
		but31.setOnClickListener(this);
		registerForContextMenu(but31);
		// [end]
		// [start] button32
		View but32 = findViewById(R.id.button32);
		but32.setOnClickListener(this);
		registerForContextMenu(but32);
		// [end]
		// [start] button33
		View but33 = findViewById(R.id.button33);
		but33.setOnClickListener(this);
		registerForContextMenu(but33);
		// [end]
		// [start] button34
		View but34 = findViewById(R.id.button34);
		but34.setOnClickListener(this);
		registerForContextMenu(but34);
		// [end]
		// [start] button35
		View but35 = findViewById(R.id.button35);
		but35.setOnClickListener(this);
		registerForContextMenu(but35);
		// [end]
		// [start] button36
		View but36 = findViewById(R.id.button36);
		but36.setOnClickListener(this);
		registerForContextMenu(but36);
		// [end]
		// [start] button37
		View but37 = findViewById(R.id.button37);
		but37.setOnClickListener(this);
		registerForContextMenu(but37);
		// [end]
		// [start] button38
		View but38 = findViewById(R.id.button38);
		but38.setOnClickListener(this);
		registerForContextMenu(but38);
		// [end]
		// [start] button39
		View but39 = findViewById(R.id.button39);
		but39.setOnClickListener(this);
		registerForContextMenu(but39);
		// [end]
		// [start] button40
		View but40 = findViewById(R.id.button40);
		but40.setOnClickListener(this);
		registerForContextMenu(but40);
		// [end]
		// [start] button41
		View but41 = findViewById(R.id.button41);
		but41.setOnClickListener(this);
		registerForContextMenu(but41);
		// [end]
		// [start] button42
		View but42 = findViewById(R.id.button42);
		but42.setOnClickListener(this);
		registerForContextMenu(but42);
		// [end]
		// [start] button43
		View but43 = findViewById(R.id.button43);
		but43.setOnClickListener(this);
		registerForContextMenu(but43);
		// [end]
		// [start] button44
		View but44 = findViewById(R.id.button44);
		but44.setOnClickListener(this);
		registerForContextMenu(but44);
		// [end]
		// [start] button45
		View but45 = findViewById(R.id.button45);
		but45.setOnClickListener(this);
		registerForContextMenu(but45);
		// [end]
		// [start] button46
		View but46 = findViewById(R.id.button46);
		but46.setOnClickListener(this);
		registerForContextMenu(but46);
		// [end]
		// [start] button47
		View but47 = findViewById(R.id.button47);
		but47.setOnClickListener(this);
		registerForContextMenu(but47);
		// [end]
		// [start] button48
		View but48 = findViewById(R.id.button48);
		but48.setOnClickListener(this);
		registerForContextMenu(but48);
		// [end]
		// [start] button49
		View but49 = findViewById(R.id.button49);
		but49.setOnClickListener(this);
		registerForContextMenu(but49);
		// [end]
		// [start] button50
		View but50 = findViewById(R.id.button50);
		but50.setOnClickListener(this);
		registerForContextMenu(but50);
		// [end]
		// [start] button51
		View but51 = findViewById(R.id.button51);
		but51.setOnClickListener(this);
		registerForContextMenu(but51);
		// [end]
		// [start] button52
		View but52 = findViewById(R.id.button52);
		but52.setOnClickListener(this);
		registerForContextMenu(but52);
		// [end]
		// [start] button53
		View but53 = findViewById(R.id.button53);
		but53.setOnClickListener(this);
		registerForContextMenu(but53);
		// [end]
		// [start] button54
		View but54 = findViewById(R.id.button54);
		but54.setOnClickListener(this);
		registerForContextMenu(but54);
		// [end]
		// [start] button55
		View but55 = findViewById(R.id.button55);
		but55.setOnClickListener(this);
		registerForContextMenu(but55);
		// [end]
		// [start] button56
		View but56 = findViewById(R.id.button56);
		but56.setOnClickListener(this);
		registerForContextMenu(but56);
		// [end]
		// [start] button57
		View but57 = findViewById(R.id.button57);
		but57.setOnClickListener(this);
		registerForContextMenu(but57);
		// [end]
		// [start] button58
		View but58 = findViewById(R.id.button58);
		but58.setOnClickListener(this);
		registerForContextMenu(but58);
		// [end]
		// [start] button59
		View but59 = findViewById(R.id.button59);
		but59.setOnClickListener(this);
		// button59 is the last one; every id from button0 to button59 has to exist in
		// R.layout.main, or findViewById returns null and the listener call on it throws.
		registerForContextMenu(but59);
		// [end]
	}

	/**
	 * Runs after onCreate and again each time the activity comes back to the front, for instance
	 * when Prefs closes, so a changed wallpaper setting shows without recreating the screen.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		checkWallpaper();
	}

	/**
	 * Shows exactly one of two header views: the WallButton layout when "enableWallpapers" is
	 * true, or the WallSpacer layout when it is false. The default of true means that with no
	 * stored value the button is shown.
	 */
	public void checkWallpaper() {

		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		boolean val = prefs.getBoolean("enableWallpapers", true);

		LinearLayout theBtn = findViewById(R.id.WallButton);
		LinearLayout theSpacer = findViewById(R.id.WallSpacer);

		// For example, with the setting switched off, WallButton becomes GONE and takes no space,
		// while WallSpacer becomes VISIBLE in its place.
		if (val) {
			theBtn.setVisibility(View.VISIBLE);
			theSpacer.setVisibility(View.GONE);
		} else {
			theBtn.setVisibility(View.GONE);
			theSpacer.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * The header image opens Wallpapers and returns early. Any other view falls through to a run
	 * of separate if statements; each tests a different button id, so at most one block plays a
	 * sound per tap.
	 */
	public void onClick(View v) {

		// Buzzes for 50 milliseconds on every tap, before the id is looked at, so the header image
		// buzzes too.
		myVib.vibrate(50);

		// [start] take care of the image in the header row
		boolean hasHandledBtn = true;
		// hasHandledBtn stays true only for the wallpapers id; every other id takes the default
		// branch and goes on to the sound blocks below.
		switch (v.getId()) {
		case R.id.wallpapers:
			startActivity(new Intent(this, Wallpapers.class));
			break;
		default:
			hasHandledBtn = false;
		}
		if (hasHandledBtn == true)
			return;
		// [end]

		// [start] OnCompletionListener for each mediaplayer
		// [start] anguirus
		if (v.getId() == R.id.button0) {

			// Each tap builds a fresh player, so two quick taps on the same button play two
			// overlapping copies. The field is overwritten and keeps only the newest player, while
			// each older one still releases itself when it finishes.
			mp0 = MediaPlayer.create(this, R.raw.anguirus);
			mp0.start();
			// The listener releases the player handed to it, which is the one it was attached to,
			// so it still works after a later tap has reassigned mp0.
			mp0.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] baragon
		if (v.getId() == R.id.button1) {

			mp1 = MediaPlayer.create(this, R.raw.baragon);
			mp1.start();
			mp1.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] battra
		if (v.getId() == R.id.button2) {

			mp2 = MediaPlayer.create(this, R.raw.battra);
			mp2.start();
			mp2.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] biolante
		if (v.getId() == R.id.button3) {

			mp3 = MediaPlayer.create(this, R.raw.biolante);
			mp3.start();
			mp3.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] dagahra
		if (v.getId() == R.id.button4) {

			mp4 = MediaPlayer.create(this, R.raw.dagahra);
			mp4.start();
			mp4.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] desghidorah
		if (v.getId() == R.id.button5) {

			mp5 = MediaPlayer.create(this, R.raw.desghidorah);
			mp5.start();
			mp5.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] destoroyah
		if (v.getId() == R.id.button6) {

			mp6 = MediaPlayer.create(this, R.raw.destoroyah);
			mp6.start();
			mp6.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] dorats
		if (v.getId() == R.id.button7) {

			mp7 = MediaPlayer.create(this, R.raw.dorats);
			mp7.start();
			mp7.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] ebirah
		if (v.getId() == R.id.button8) {

			mp8 = MediaPlayer.create(this, R.raw.ebirah);
			mp8.start();
			mp8.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] firerodan
		if (v.getId() == R.id.button9) {

			mp9 = MediaPlayer.create(this, R.raw.firerodan);
			mp9.start();
			mp9.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] frankenstein
		if (v.getId() == R.id.button10) {

			mp10 = MediaPlayer.create(this, R.raw.frankenstein);
			mp10.start();
			mp10.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] gabara
		if (v.getId() == R.id.button11) {

			mp11 = MediaPlayer.create(this, R.raw.gabara);
			mp11.start();
			mp11.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] gaira
		if (v.getId() == R.id.button12) {

			mp12 = MediaPlayer.create(this, R.raw.gaira);
			mp12.start();
			mp12.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] gamera
		if (v.getId() == R.id.button13) {

			mp13 = MediaPlayer.create(this, R.raw.gamera);
			mp13.start();
			mp13.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] ganimes
		if (v.getId() == R.id.button14) {

			mp14 = MediaPlayer.create(this, R.raw.ganimes);
			mp14.start();
			mp14.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] gappa
		if (v.getId() == R.id.button15) {

			mp15 = MediaPlayer.create(this, R.raw.gappa);
			mp15.start();
			mp15.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] gezora
		if (v.getId() == R.id.button16) {

			mp16 = MediaPlayer.create(this, R.raw.gezora);
			mp16.start();
			mp16.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] gigan
		if (v.getId() == R.id.button17) {

			mp17 = MediaPlayer.create(this, R.raw.gigan);
			mp17.start();
			mp17.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] gojira1954
		if (v.getId() == R.id.button18) {

			// gojira1954 and gojira2000 are separate raw resources on button18 and button19; keep
			// this pairing the same as in the switch of onContextItemSelected, or a tap and a long
			// press on one button would refer to different sounds.
			mp18 = MediaPlayer.create(this, R.raw.gojira1954);
			mp18.start();
			mp18.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] gojira2000
		if (v.getId() == R.id.button19) {

			mp19 = MediaPlayer.create(this, R.raw.gojira2000);
			mp19.start();
			mp19.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] gorosaurus
		if (v.getId() == R.id.button20) {

			mp20 = MediaPlayer.create(this, R.raw.gorosaurus);
			mp20.start();
			mp20.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] grandghidorah
		if (v.getId() == R.id.button21) {

			mp21 = MediaPlayer.create(this, R.raw.grandghidorah);
			mp21.start();
			mp21.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] guilala
		if (v.getId() == R.id.button22) {

			mp22 = MediaPlayer.create(this, R.raw.guilala);
			mp22.start();
			mp22.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] guiron
		if (v.getId() == R.id.button23) {

			mp23 = MediaPlayer.create(this, R.raw.guiron);
			mp23.start();
			mp23.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] gyaos
		if (v.getId() == R.id.button24) {

			mp24 = MediaPlayer.create(this, R.raw.gyaos);
			mp24.start();
			mp24.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] hedorah
		if (v.getId() == R.id.button25) {

			mp25 = MediaPlayer.create(this, R.raw.hedorah);
			mp25.start();
			mp25.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] irys
		if (v.getId() == R.id.button26) {

			mp26 = MediaPlayer.create(this, R.raw.irys);
			mp26.start();
			mp26.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] jetjaguar
		if (v.getId() == R.id.button27) {

			mp27 = MediaPlayer.create(this, R.raw.jetjaguar);
			mp27.start();
			mp27.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] jiger
		if (v.getId() == R.id.button28) {

			mp28 = MediaPlayer.create(this, R.raw.jiger);
			mp28.start();
			mp28.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] junior
		if (v.getId() == R.id.button29) {

			mp29 = MediaPlayer.create(this, R.raw.junior);
			mp29.start();
			mp29.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] kamacuras
		if (v.getId() == R.id.button30) {

			mp30 = MediaPlayer.create(this, R.raw.kamacuras);
			mp30.start();
			mp30.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] kameobas
		if (v.getId() == R.id.button31) {

			mp31 = MediaPlayer.create(this, R.raw.kameobas);
			mp31.start();
			mp31.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] keizerghidorah
		if (v.getId() == R.id.button32) {

			mp32 = MediaPlayer.create(this, R.raw.keizerghidorah);
			mp32.start();
			mp32.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] kingghidorah
		if (v.getId() == R.id.button33) {

			mp33 = MediaPlayer.create(this, R.raw.kingghidorah);
			mp33.start();
			mp33.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] kingkong
		if (v.getId() == R.id.button34) {

			mp34 = MediaPlayer.create(this, R.raw.kingkong);
			mp34.start();
			mp34.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] kingcaesar
		if (v.getId() == R.id.button35) {

			mp35 = MediaPlayer.create(this, R.raw.kingcaesar);
			mp35.start();
			mp35.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] kiryu
		if (v.getId() == R.id.button36) {

			mp36 = MediaPlayer.create(this, R.raw.kiryu);
			mp36.start();
			mp36.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] kumonga
		if (v.getId() == R.id.button37) {

			mp37 = MediaPlayer.create(this, R.raw.kumonga);
			mp37.start();
			mp37.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] legion
		if (v.getId() == R.id.button38) {

			mp38 = MediaPlayer.create(this, R.raw.legion);
			mp38.start();
			mp38.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] manda
		if (v.getId() == R.id.button39) {

			mp39 = MediaPlayer.create(this, R.raw.manda);
			mp39.start();
			mp39.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] mechagojira
		if (v.getId() == R.id.button40) {

			mp40 = MediaPlayer.create(this, R.raw.mechagojira);
			mp40.start();
			mp40.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] mechagojira2
		if (v.getId() == R.id.button41) {

			mp41 = MediaPlayer.create(this, R.raw.mechagojira2);
			mp41.start();
			mp41.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] mechakingghidorah
		if (v.getId() == R.id.button42) {

			mp42 = MediaPlayer.create(this, R.raw.mechakingghidorah);
			mp42.start();
			mp42.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] mechanikong
		if (v.getId() == R.id.button43) {

			mp43 = MediaPlayer.create(this, R.raw.mechanikong);
			mp43.start();
			mp43.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] megaguirus
		if (v.getId() == R.id.button44) {

			mp44 = MediaPlayer.create(this, R.raw.megaguirus);
			mp44.start();
			mp44.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] megalon
		if (v.getId() == R.id.button45) {

			mp45 = MediaPlayer.create(this, R.raw.megalon);
			mp45.start();
			mp45.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] meganulon
		if (v.getId() == R.id.button46) {

			mp46 = MediaPlayer.create(this, R.raw.meganulon);
			mp46.start();
			mp46.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] minilla
		if (v.getId() == R.id.button47) {

			mp47 = MediaPlayer.create(this, R.raw.minilla);
			mp47.start();
			mp47.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] moguera
		if (v.getId() == R.id.button48) {

			mp48 = MediaPlayer.create(this, R.raw.moguera);
			mp48.start();
			mp48.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] monsterx
		if (v.getId() == R.id.button49) {

			mp49 = MediaPlayer.create(this, R.raw.monsterx);
			mp49.start();
			mp49.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] mothra
		if (v.getId() == R.id.button50) {

			mp50 = MediaPlayer.create(this, R.raw.mothra);
			mp50.start();
			mp50.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] orga
		if (v.getId() == R.id.button51) {

			mp51 = MediaPlayer.create(this, R.raw.orga);
			mp51.start();
			mp51.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] rodan
		if (v.getId() == R.id.button52) {

			mp52 = MediaPlayer.create(this, R.raw.rodan);
			mp52.start();
			mp52.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] sanda
		if (v.getId() == R.id.button53) {

			mp53 = MediaPlayer.create(this, R.raw.sanda);
			mp53.start();
			mp53.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] shockirus
		if (v.getId() == R.id.button54) {

			mp54 = MediaPlayer.create(this, R.raw.shockirus);
			mp54.start();
			mp54.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] spacegojira
		if (v.getId() == R.id.button55) {

			mp55 = MediaPlayer.create(this, R.raw.spacegojira);
			mp55.start();
			mp55.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] titanosaurus
		if (v.getId() == R.id.button56) {

			mp56 = MediaPlayer.create(this, R.raw.titanosaurus);
			mp56.start();
			mp56.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] varan
		if (v.getId() == R.id.button57) {

			mp57 = MediaPlayer.create(this, R.raw.varan);
			mp57.start();
			mp57.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] viras
		if (v.getId() == R.id.button58) {

			mp58 = MediaPlayer.create(this, R.raw.viras);
			mp58.start();
			mp58.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]

		// [start] zigra
		if (v.getId() == R.id.button59) {

			// mp59 starts as an instance built when the activity is constructed; this assignment
			// replaces it with the zigra player, after which it behaves like every other field.
			mp59 = MediaPlayer.create(this, R.raw.zigra);
			mp59.start();
			mp59.setOnCompletionListener(new OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();

				}
			});
		}
		// [end]
		// [end]
	}

	/**
	 * Inflates the options menu from R.layout.menu; the item ids it defines are the ones
	 * onOptionsItemSelected switches on.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		MenuInflater inflator = getMenuInflater();
		inflator.inflate(R.layout.menu, menu);

		// Return true so that the menu pop up is opened.
		return true;
	}

	/**
	 * Each of the four entries appears only when its preference is true, and every preference
	 * defaults to true. With nothing stored, all four are listed: ringtone, notification, alarm,
	 * then profile.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenuInfo menuInfo) {

		super.onCreateContextMenu(menu, v, menuInfo);

		// Preferences are read fresh on each long press, so a change saved in Prefs shows on the
		// next menu.
		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		boolean val;

		val = prefs.getBoolean("enableRt", true);
		if (val)
			menu.add(Menu.NONE, SET_RINGTONE, Menu.NONE, "Set as ringtone");

		val = prefs.getBoolean("enableNotify", true);
		if (val)
			menu.add(Menu.NONE, SET_ALERT, Menu.NONE, "Set as notification tone");

		val = prefs.getBoolean("enableAt", true);
		if (val)
			menu.add(Menu.NONE, SET_ALARM_TONE, Menu.NONE, "Set as alarm tone");

		val = prefs.getBoolean("enableProfiles", true);
		if (val)
			menu.add(Menu.NONE, SHOW_INFOS, Menu.NONE, "Monster profile");

		// Recorded here because the later onContextItemSelected call gets only the menu item,
		// whose ids 1 to 4 are the same for every button; this field is the only link back to the
		// sound.
		theButton = v.getId();
	}

	/**
	 * Works in two phases: the switch on theButton loads the static fields for one sound, then the
	 * item id picks the profile branch or the copy-and-register branch. Example: long-pressing
	 * button9 and choosing "Set as ringtone" (id 1) sets filePath to .../firerodan.ogg and
	 * fileName to "Fire Rodan". The file is copied if absent, a MediaStore row titled "Fire Rodan
	 * roar" is inserted and made the default ringtone, and "Ringtone set to Fire Rodan roar!" goes
	 * to AppUtils.showToastShort.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {

		// Directory that holds every filePath below; its only use is the mkdirs call made just
		// before a missing file is written.
		File sdCard = new File("/sdcard/media/audio/godzilla");

		// Every case fills filePath, fileName, rawStream, bioID and picID for one and the same sound.
		// A button id with no case here leaves those static fields holding the values from the
		// previous selection. Each case opens a new raw stream, even when the chosen entry is the
		// profile.
		switch (theButton) {

		// [start] anguirus
		case R.id.button0:
			filePath = "/sdcard/media/audio/godzilla/anguirus.ogg";
			fileName = "Anguirus";
			// This stream is opened on every selection. The copy branch below is the only place
			// that reads it; every branch closes it.
			rawStream = getResources().openRawResource(R.raw.anguirus);
			bioID = R.string.bio_anguirus;
			picID = R.drawable.anguirus;
			break;
		// [end]

		// [start] baragon
		case R.id.button1:
			filePath = "/sdcard/media/audio/godzilla/baragon.ogg";
			fileName = "Baragon";
			rawStream = getResources().openRawResource(R.raw.baragon);
			bioID = R.string.bio_baragon;
			picID = R.drawable.baragon;
			break;
		// [end]

		// [start] battra
		case R.id.button2:
			filePath = "/sdcard/media/audio/godzilla/battra.ogg";
			fileName = "Battra";
			rawStream = getResources().openRawResource(R.raw.battra);
			bioID = R.string.bio_battra;
			picID = R.drawable.battra;
			break;
		// [end]

		// [start] biolante
		case R.id.button3:
			filePath = "/sdcard/media/audio/godzilla/biolante.ogg";
			fileName = "Biolante";
			rawStream = getResources().openRawResource(R.raw.biolante);
			bioID = R.string.bio_biolante;
			picID = R.drawable.biolante;
			break;
		// [end]

		// [start] dagahra
		case R.id.button4:
			filePath = "/sdcard/media/audio/godzilla/dagahra.ogg";
			fileName = "Dagahra";
			rawStream = getResources().openRawResource(R.raw.dagahra);
			bioID = R.string.bio_dagahra;
			picID = R.drawable.dagahra;
			break;
		// [end]

		// [start] desghidorah
		case R.id.button5:
			filePath = "/sdcard/media/audio/godzilla/desghidorah.ogg";
			fileName = "Desghidorah";
			rawStream = getResources().openRawResource(R.raw.desghidorah);
			bioID = R.string.bio_desghidorah;
			picID = R.drawable.desghidorah;
			break;
		// [end]

		// [start] destoroyah
		case R.id.button6:
			filePath = "/sdcard/media/audio/godzilla/destoroyah.ogg";
			fileName = "Destoroyah";
			rawStream = getResources().openRawResource(R.raw.destoroyah);
			bioID = R.string.bio_destoroyah;
			picID = R.drawable.destoroyah;
			break;
		// [end]

		// [start] dorats
		case R.id.button7:
			filePath = "/sdcard/media/audio/godzilla/dorats.ogg";
			fileName = "Dorats";
			rawStream = getResources().openRawResource(R.raw.dorats);
			bioID = R.string.bio_dorats;
			picID = R.drawable.dorats;
			break;
		// [end]

		// [start] ebirah
		case R.id.button8:
			filePath = "/sdcard/media/audio/godzilla/ebirah.ogg";
			fileName = "Ebirah";
			rawStream = getResources().openRawResource(R.raw.ebirah);
			bioID = R.string.bio_ebirah;
			picID = R.drawable.ebirah;
			break;
		// [end]

		// [start] firerodan
		case R.id.button9:
			filePath = "/sdcard/media/audio/godzilla/firerodan.ogg";
			// fileName is a display name and may contain spaces, as here; only filePath and the
			// raw id use the lower-case resource name.
			fileName = "Fire Rodan";
			rawStream = getResources().openRawResource(R.raw.firerodan);
			bioID = R.string.bio_firerodan;
			picID = R.drawable.firerodan;
			break;
		// [end]

		// [start] frankenstein
		case R.id.button10:
			filePath = "/sdcard/media/audio/godzilla/frankenstein.ogg";
			fileName = "Frankenstein";
			rawStream = getResources().openRawResource(R.raw.frankenstein);
			bioID = R.string.bio_frankenstein;
			picID = R.drawable.frankenstein;
			break;
		// [end]

		// [start] gabara
		case R.id.button11:
			filePath = "/sdcard/media/audio/godzilla/gabara.ogg";
			fileName = "Gabara";
			rawStream = getResources().openRawResource(R.raw.gabara);
			bioID = R.string.bio_gabara;
			picID = R.drawable.gabara;
			break;
		// [end]

		// [start] gaira
		case R.id.button12:
			filePath = "/sdcard/media/audio/godzilla/gaira.ogg";
			fileName = "Gaira";
			rawStream = getResources().openRawResource(R.raw.gaira);
			bioID = R.string.bio_gaira;
			picID = R.drawable.gaira;
			break;
		// [end]

		// [start] gamera
		case R.id.button13:
			filePath = "/sdcard/media/audio/godzilla/gamera.ogg";
			fileName = "Gamera";
			rawStream = getResources().openRawResource(R.raw.gamera);
			bioID = R.string.bio_gamera;
			picID = R.drawable.gamera;
			break;
		// [end]

		// [start] ganimes
		case R.id.button14:
			filePath = "/sdcard/media/audio/godzilla/ganimes.ogg";
			fileName = "Ganimes";
			rawStream = getResources().openRawResource(R.raw.ganimes);
			bioID = R.string.bio_ganimes;
			picID = R.drawable.ganimes;
			break;
		// [end]

		// [start] gappa
		case R.id.button15:
			filePath = "/sdcard/media/audio/godzilla/gappa.ogg";
			fileName = "Gappa";
			rawStream = getResources().openRawResource(R.raw.gappa);
			bioID = R.string.bio_gappa;
			picID = R.drawable.gappa;
			break;
		// [end]

		// [start] gezora
		case R.id.button16:
			filePath = "/sdcard/media/audio/godzilla/gezora.ogg";
			fileName = "Gezora";
			rawStream = getResources().openRawResource(R.raw.gezora);
			bioID = R.string.bio_gezora;
			picID = R.drawable.gezora;
			break;
		// [end]

		// [start] gigan
		case R.id.button17:
			filePath = "/sdcard/media/audio/godzilla/gigan.ogg";
			fileName = "Gigan";
			rawStream = getResources().openRawResource(R.raw.gigan);
			bioID = R.string.bio_gigan;
			picID = R.drawable.gigan;
			break;
		// [end]

		// [start] gojira1954
		case R.id.button18:
			filePath = "/sdcard/media/audio/godzilla/gojira1954.ogg";
			// The display name differs from the resource name here: paths and resources say
			// gojira1954, while the title and toasts say "Godzilla 1954".
			fileName = "Godzilla 1954";
			rawStream = getResources().openRawResource(R.raw.gojira1954);
			bioID = R.string.bio_gojira1954;
			picID = R.drawable.gojira1954;
			break;
		// [end]

		// [start] gojira2000
		case R.id.button19:
			filePath = "/sdcard/media/audio/godzilla/gojira2000.ogg";
			fileName = "Godzilla 2000";
			rawStream = getResources().openRawResource(R.raw.gojira2000);
			bioID = R.string.bio_gojira2000;
			picID = R.drawable.gojira2000;
			break;
		// [end]

		// [start] gorosaurus
		case R.id.button20:
			filePath = "/sdcard/media/audio/godzilla/gorosaurus.ogg";
			fileName = "Gorosaurus";
			rawStream = getResources().openRawResource(R.raw.gorosaurus);
			bioID = R.string.bio_gorosaurus;
			picID = R.drawable.gorosaurus;
			break;
		// [end]

		// [start] grandghidorah
		case R.id.button21:
			filePath = "/sdcard/media/audio/godzilla/grandghidorah.ogg";
			fileName = "Grand Ghidorah";
			rawStream = getResources().openRawResource(R.raw.grandghidorah);
			bioID = R.string.bio_grandghidorah;
			picID = R.drawable.grandghidorah;
			break;
		// [end]

		// [start] guilala
		case R.id.button22:
			filePath = "/sdcard/media/audio/godzilla/guilala.ogg";
			fileName = "Guilala";
			rawStream = getResources().openRawResource(R.raw.guilala);
			bioID = R.string.bio_guilala;
			picID = R.drawable.guilala;
			break;
		// [end]

		// [start] guiron
		case R.id.button23:
			filePath = "/sdcard/media/audio/godzilla/guiron.ogg";
			fileName = "Guiron";
			rawStream = getResources().openRawResource(R.raw.guiron);
			bioID = R.string.bio_guiron;
			picID = R.drawable.guiron;
			break;
		// [end]

		// [start] gyaos
		case R.id.button24:
			filePath = "/sdcard/media/audio/godzilla/gyaos.ogg";
			fileName = "Gyaos";
			rawStream = getResources().openRawResource(R.raw.gyaos);
			bioID = R.string.bio_gyaos;
			picID = R.drawable.gyaos;
			break;
		// [end]

		// [start] hedorah
		case R.id.button25:
			filePath = "/sdcard/media/audio/godzilla/hedorah.ogg";
			fileName = "Hedorah";
			rawStream = getResources().openRawResource(R.raw.hedorah);
			bioID = R.string.bio_hedorah;
			picID = R.drawable.hedorah;
			break;
		// [end]

		// [start] irys
		case R.id.button26:
			filePath = "/sdcard/media/audio/godzilla/irys.ogg";
			fileName = "Irys";
			rawStream = getResources().openRawResource(R.raw.irys);
			bioID = R.string.bio_irys;
			picID = R.drawable.irys;
			break;
		// [end]

		// [start] jetjaguar
		case R.id.button27:
			filePath = "/sdcard/media/audio/godzilla/jetjaguar.ogg";
			fileName = "Jet Jaguar";
			rawStream = getResources().openRawResource(R.raw.jetjaguar);
			bioID = R.string.bio_jetjaguar;
			picID = R.drawable.jetjaguar;
			break;
		// [end]

		// [start] jiger
		case R.id.button28:
			filePath = "/sdcard/media/audio/godzilla/jiger.ogg";
			fileName = "Jiger";
			rawStream = getResources().openRawResource(R.raw.jiger);
			bioID = R.string.bio_jiger;
			picID = R.drawable.jiger;
			break;
		// [end]

		// [start] junior
		case R.id.button29:
			filePath = "/sdcard/media/audio/godzilla/junior.ogg";
			fileName = "Junior";
			rawStream = getResources().openRawResource(R.raw.junior);
			bioID = R.string.bio_junior;
			picID = R.drawable.junior;
			break;
		// [end]

		// [start] kamacuras
		case R.id.button30:
			filePath = "/sdcard/media/audio/godzilla/kamacuras.ogg";
			fileName = "Kamacuras";
			rawStream = getResources().openRawResource(R.raw.kamacuras);
			bioID = R.string.bio_kamacuras;
			picID = R.drawable.kamacuras;
			break;
		// [end]

		// [start] kameobas
		case R.id.button31:
			filePath = "/sdcard/media/audio/godzilla/kameobas.ogg";
			fileName = "Kameobas";
			rawStream = getResources().openRawResource(R.raw.kameobas);
			bioID = R.string.bio_kameobas;
			picID = R.drawable.kameobas;
			break;
		// [end]

		// [start] keizerghidorah
		case R.id.button32:
			filePath = "/sdcard/media/audio/godzilla/keizerghidorah.ogg";
			fileName = "Keizer Ghidorah";
			rawStream = getResources().openRawResource(R.raw.keizerghidorah);
			bioID = R.string.bio_keizerghidorah;
			picID = R.drawable.keizerghidorah;
			break;
		// [end]

		// [start] kingghidorah
		case R.id.button33:
			filePath = "/sdcard/media/audio/godzilla/kingghidorah.ogg";
			fileName = "King Ghidorah";
			rawStream = getResources().openRawResource(R.raw.kingghidorah);
			bioID = R.string.bio_kingghidorah;
			picID = R.drawable.kingghidorah;
			break;
		// [end]

		// [start] kingkong
		case R.id.button34:
			filePath = "/sdcard/media/audio/godzilla/kingkong.ogg";
			fileName = "King Kong";
			rawStream = getResources().openRawResource(R.raw.kingkong);
			bioID = R.string.bio_kingkong;
			picID = R.drawable.kingkong;
			break;
		// [end]

		// [start] kingcaesar
		case R.id.button35:
			filePath = "/sdcard/media/audio/godzilla/kingcaesar.ogg";
			fileName = "King Caesar";
			rawStream = getResources().openRawResource(R.raw.kingcaesar);
			bioID = R.string.bio_kingcaesar;
			picID = R.drawable.kingcaesar;
			break;
		// [end]

		// [start] kiryu
		case R.id.button36:
			filePath = "/sdcard/media/audio/godzilla/kiryu.ogg";
			fileName = "Kiryu";
			rawStream = getResources().openRawResource(R.raw.kiryu);
			bioID = R.string.bio_kiryu;
			picID = R.drawable.kiryu;
			break;
		// [end]

		// [start] kumonga
		case R.id.button37:
			filePath = "/sdcard/media/audio/godzilla/kumonga.ogg";
			fileName = "Kumonga";
			rawStream = getResources().openRawResource(R.raw.kumonga);
			bioID = R.string.bio_kumonga;
			picID = R.drawable.kumonga;
			break;
		// [end]

		// [start] legion
		case R.id.button38:
			filePath = "/sdcard/media/audio/godzilla/legion.ogg";
			fileName = "Legion";
			rawStream = getResources().openRawResource(R.raw.legion);
			bioID = R.string.bio_legion;
			picID = R.drawable.legion;
			break;
		// [end]

		// [start] manda
		case R.id.button39:
			filePath = "/sdcard/media/audio/godzilla/manda.ogg";
			fileName = "Manda";
			rawStream = getResources().openRawResource(R.raw.manda);
			bioID = R.string.bio_manda;
			picID = R.drawable.manda;
			break;
		// [end]

		// [start] mechagojira
		case R.id.button40:
			filePath = "/sdcard/media/audio/godzilla/mechagojira.ogg";
			// Mecha Godzilla and Mecha Godzilla 2 are separate resources on button40 and button41,
			// so their copied files, titles and profiles stay apart.
			fileName = "Mecha Godzilla";
			rawStream = getResources().openRawResource(R.raw.mechagojira);
			bioID = R.string.bio_mechagojira;
			picID = R.drawable.mechagojira;
			break;
		// [end]

		// [start] mechagojira2
		case R.id.button41:
			filePath = "/sdcard/media/audio/godzilla/mechagojira2.ogg";
			fileName = "Mecha Godzilla 2";
			rawStream = getResources().openRawResource(R.raw.mechagojira2);
			bioID = R.string.bio_mechagojira2;
			picID = R.drawable.mechagojira2;
			break;
		// [end]

		// [start] mechakingghidorah
		case R.id.button42:
			filePath = "/sdcard/media/audio/godzilla/mechakingghidorah.ogg";
			fileName = "Mecha King Ghidorah";
			rawStream = getResources().openRawResource(R.raw.mechakingghidorah);
			bioID = R.string.bio_mechakingghidorah;
			picID = R.drawable.mechakingghidorah;
			break;
		// [end]

		// [start] mechanikong
		case R.id.button43:
			filePath = "/sdcard/media/audio/godzilla/mechanikong.ogg";
			fileName = "Mechani-Kong";
			rawStream = getResources().openRawResource(R.raw.mechanikong);
			bioID = R.string.bio_mechanikong;
			picID = R.drawable.mechanikong;
			break;
		// [end]

		// [start] megaguirus
		case R.id.button44:
			filePath = "/sdcard/media/audio/godzilla/megaguirus.ogg";
			fileName = "Megaguirus";
			rawStream = getResources().openRawResource(R.raw.megaguirus);
			bioID = R.string.bio_megaguirus;
			picID = R.drawable.megaguirus;
			break;
		// [end]

		// [start] megalon
		case R.id.button45:
			filePath = "/sdcard/media/audio/godzilla/megalon.ogg";
			fileName = "Megalon";
			rawStream = getResources().openRawResource(R.raw.megalon);
			bioID = R.string.bio_megalon;
			picID = R.drawable.megalon;
			break;
		// [end]

		// [start] meganulon
		case R.id.button46:
			filePath = "/sdcard/media/audio/godzilla/meganulon.ogg";
			fileName = "Meganulon";
			rawStream = getResources().openRawResource(R.raw.meganulon);
			bioID = R.string.bio_meganulon;
			picID = R.drawable.meganulon;
			break;
		// [end]

		// [start] minilla
		case R.id.button47:
			filePath = "/sdcard/media/audio/godzilla/minilla.ogg";
			// Unlike the other entries, this display name starts in lower case, so the stored
			// title reads "minilla roar" and the toasts use the same spelling.
			fileName = "minilla";
			rawStream = getResources().openRawResource(R.raw.minilla);
			bioID = R.string.bio_minilla;
			picID = R.drawable.minilla;
			break;
		// [end]

		// [start] moguera
		case R.id.button48:
			filePath = "/sdcard/media/audio/godzilla/moguera.ogg";
			fileName = "Moguera";
			rawStream = getResources().openRawResource(R.raw.moguera);
			bioID = R.string.bio_moguera;
			picID = R.drawable.moguera;
			break;
		// [end]

		// [start] monsterx
		case R.id.button49:
			filePath = "/sdcard/media/audio/godzilla/monsterx.ogg";
			fileName = "Monster X";
			rawStream = getResources().openRawResource(R.raw.monsterx);
			bioID = R.string.bio_monsterx;
			picID = R.drawable.monsterx;
			break;
		// [end]

		// [start] mothra
		case R.id.button50:
			filePath = "/sdcard/media/audio/godzilla/mothra.ogg";
			fileName = "Mothra";
			rawStream = getResources().openRawResource(R.raw.mothra);
			bioID = R.string.bio_mothra;
			picID = R.drawable.mothra;
			break;
		// [end]

		// [start] orga
		case R.id.button51:
			filePath = "/sdcard/media/audio/godzilla/orga.ogg";
			fileName = "Orga";
			rawStream = getResources().openRawResource(R.raw.orga);
			bioID = R.string.bio_orga;
			picID = R.drawable.orga;
			break;
		// [end]

		// [start] rodan
		case R.id.button52:
			filePath = "/sdcard/media/audio/godzilla/rodan.ogg";
			fileName = "Rodan";
			rawStream = getResources().openRawResource(R.raw.rodan);
			bioID = R.string.bio_rodan;
			picID = R.drawable.rodan;
			break;
		// [end]

		// [start] sanda
		case R.id.button53:
			filePath = "/sdcard/media/audio/godzilla/sanda.ogg";
			fileName = "Sanda";
			rawStream = getResources().openRawResource(R.raw.sanda);
			bioID = R.string.bio_sanda;
			picID = R.drawable.sanda;
			break;
		// [end]

		// [start] shockirus
		case R.id.button54:
			filePath = "/sdcard/media/audio/godzilla/shockirus.ogg";
			fileName = "Shockirus";
			rawStream = getResources().openRawResource(R.raw.shockirus);
			bioID = R.string.bio_shockirus;
			picID = R.drawable.shockirus;
			break;
		// [end]

		// [start] spacegojira
		case R.id.button55:
			filePath = "/sdcard/media/audio/godzilla/spacegojira.ogg";
			fileName = "Space Godzilla";
			rawStream = getResources().openRawResource(R.raw.spacegojira);
			bioID = R.string.bio_spacegojira;
			picID = R.drawable.spacegojira;
			break;
		// [end]

		// [start] titanosaurus
		case R.id.button56:
			filePath = "/sdcard/media/audio/godzilla/titanosaurus.ogg";
			fileName = "Titanosaurus";
			rawStream = getResources().openRawResource(R.raw.titanosaurus);
			bioID = R.string.bio_titanosaurus;
			picID = R.drawable.titanosaurus;
			break;
		// [end]

		// [start] varan
		case R.id.button57:
			filePath = "/sdcard/media/audio/godzilla/varan.ogg";
			fileName = "Varan";
			rawStream = getResources().openRawResource(R.raw.varan);
			bioID = R.string.bio_varan;
			picID = R.drawable.varan;
			break;
		// [end]

		// [start] viras
		case R.id.button58:
			filePath = "/sdcard/media/audio/godzilla/viras.ogg";
			fileName = "Viras";
			rawStream = getResources().openRawResource(R.raw.viras);
			bioID = R.string.bio_viras;
			picID = R.drawable.viras;
			break;
		// [end]

		// [start] zigra
		case R.id.button59:
			filePath = "/sdcard/media/audio/godzilla/zigra.ogg";
			fileName = "Zigra";
			rawStream = getResources().openRawResource(R.raw.zigra);
			bioID = R.string.bio_zigra;
			picID = R.drawable.zigra;
			break;
			// [end]
		}

		// The profile branch copies nothing to storage. A worker thread stores the bio text and
		// picture id in Infos' static fields, and the dialog stays up while it runs. Infos is
		// started once the thread has finished, so it shows this sound's bio and picture.
		if (item.getItemId() == SHOW_INFOS) {

			/** create a ProgressDialog, then launch the thread */
			myProgressDialog = ProgressDialog.show(Godzilla.this,
					"Please wait...", "Loading Profile...", true);
			Thread theThread = new Thread() {
				public void run() {
					try {
						// An exception from getString is swallowed, leaving Infos.theBio as it
						// was, and thePic is then not set either because it comes next in the same
						// try.
						Infos.theBio = getString(bioID);
						Infos.thePic = picID;
					} catch (Exception e) {
					}
					// The dismiss call sits outside the try, so the dialog closes even when
					// loading the profile throws.
					myProgressDialog.dismiss();
				}
			};
			theThread.start();
			try {
				// The profile branch never reads the stream opened by the switch, so it is closed
				// here while the worker is still running.
				rawStream.close();
			} catch (IOException e) {
			}
			try {
				// An interrupt while waiting is ignored, and Infos is started anyway with whatever
				// its fields hold.
				theThread.join();
			} catch (InterruptedException e) {
			}

			startActivity(new Intent(this, Infos.class));

		} else {

			// The rest of this branch uses file's absolute path, which equals filePath because
			// every filePath in the switch is already absolute.
			File file = new File(filePath);

			// An existing file is reused as it is and never overwritten, so the bytes already
			// stored there are what gets registered.
			if (!file.exists()) {
				// mkdirs creates the directory and any missing parents; its result is not checked,
				// so a failure to create it shows up as the FileOutputStream error caught below.
				sdCard.mkdirs();
				// When the file can't be opened or written, the part written is deleted and
				// nothing is registered, so no default tone points at a missing or partial file.
				// Both streams are closed either way.
				try (InputStream inputStream = rawStream;
					FileOutputStream fileOutputStream = new FileOutputStream(
							filePath)) {

					int nextByte;
					// read returns one byte as a value from 0 to 255, or -1 at the end of the raw
					// resource, which ends the loop; bytes are written in order, so the copy is as
					// long as the resource.
					while ((nextByte = inputStream.read()) != -1) {
						fileOutputStream.write(nextByte);
					}
				} catch (IOException e) {
					file.delete();
					AppUtils.showToastShort(this, "Could not save " + fileName + " roar!");
					// Returning true reports the item as handled even though no tone was set.
					return true;
				}
			} else {
				try {
					// With the file already there, the stream is not needed, so it is closed
					// without being read.
					rawStream.close();
				} catch (IOException e) {
				}
			}

			// Every selection that gets this far inserts a row, whether the file was written just
			// now or found already present. The three IS_ flags are true whichever entry was
			// chosen, and IS_MUSIC is false, so the row is marked as ringtone, notification and
			// alarm alike.
			ContentValues values = new ContentValues();
			values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
			// For example, button11 gives the title "Gabara roar".
			values.put(MediaStore.MediaColumns.TITLE, fileName + " roar");
			values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/ogg");
			values.put(MediaStore.Audio.Media.ARTIST, "Godzilla Soundboard");
			values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
			values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
			values.put(MediaStore.Audio.Media.IS_ALARM, true);
			values.put(MediaStore.Audio.Media.IS_MUSIC, false);

			// getContentUriForPath picks the audio table, internal or external, that matches the
			// storage the path lies on.
			Uri uri = MediaStore.Audio.Media.getContentUriForPath(file
					.getAbsolutePath());
			// newUri is the inserted row handed to RingtoneManager below; the chosen menu id alone
			// decides which default type it becomes.
			Uri newUri = getContentResolver().insert(uri, values);

			// Each of the three tone ids sets one default type and returns true; SHOW_INFOS never
			// reaches this point because the profile branch has already handled it.
			if (item.getItemId() == SET_ALERT) {
				RingtoneManager.setActualDefaultRingtoneUri(this,
						RingtoneManager.TYPE_NOTIFICATION, newUri);
				AppUtils.showToastShort(this, "Notification set to " + fileName
						+ " roar!");
				return true;
			} else if (item.getItemId() == SET_ALARM_TONE) {
				RingtoneManager.setActualDefaultRingtoneUri(this,
						RingtoneManager.TYPE_ALARM, newUri);
				AppUtils.showToastShort(this, "Alarm tone set to " + fileName
						+ " roar!");
				return true;
			} else if (item.getItemId() == SET_RINGTONE) {
				RingtoneManager.setActualDefaultRingtoneUri(this,
						RingtoneManager.TYPE_RINGTONE, newUri);
				AppUtils.showToastShort(this, "Ringtone set to " + fileName
						+ " roar!");
				return true;
			} else {
				// Any other item id is passed on to the framework's own handling.
				return super.onContextItemSelected(item);
			}
		}
		// Reached only after the profile branch, which reports the item as handled.
		return true;
	}

	/**
	 * Maps each options menu id to one action and returns true for all five; an unknown id gives
	 * false, so the framework may keep looking for a handler.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.getMore: {
			// ACTION_VIEW hands the URI to whichever installed app handles its scheme; if none
			// does, startActivity throws.
			Intent android = new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://search?q=pub:examplepublisher"));
			startActivity(android);
			break;
		}

		case R.id.prefs: {
			startActivity(new Intent(this, Prefs.class));
			break;
		}

		case R.id.donate: {
			Intent myIntent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://www.donate.example/godzilla_donate.html"));
			startActivity(myIntent);
			break;
		}

		case R.id.about: {
			startActivity(new Intent(this, About.class));
			break;
		}

		case R.id.quit: {
			// finish ends this activity and returns to whatever was below it in the task.
			finish();
			break;
		}

		default:
			result = false;
		}
		return result;
	}

}
