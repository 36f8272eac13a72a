package com.cynoren.soundboard.godzilla;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

public class Infos extends Activity{
	/**
	 * Set by the caller before this activity starts; onCreate reads them once, so later changes do
	 * not reach a screen already shown. They are kept in the saved state too, since a process that
	 * the system kills and restarts for this screen starts with them unset.
	 */
	public static String theBio;
	public static int thePic;
	
	@Override 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.infos);
		if (savedInstanceState != null) {
			Godzilla.fileName = savedInstanceState.getString("fileName");
			theBio = savedInstanceState.getString("theBio");
			thePic = savedInstanceState.getInt("thePic");
		}

		TextView bio_title = findViewById(R.id.bio_title);
		bio_title.setText(Godzilla.fileName);
		
		TextView text = findViewById(R.id.bio_text);
		CharSequence html = Html.fromHtml(theBio);
		text.setText(html);
		
		ImageView bioPic = findViewById(R.id.bio_img);
		bioPic.setImageResource(thePic);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("fileName", Godzilla.fileName);
		outState.putString("theBio", theBio);
		outState.putInt("thePic", thePic);
	}
}
