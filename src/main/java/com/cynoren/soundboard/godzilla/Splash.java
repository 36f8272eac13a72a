/*
 * Shows a splash screen with HTML-formatted text over a blurred background; tapping its OK view
 * opens the Godzilla activity and closes the splash.
 */
package com.cynoren.soundboard.godzilla;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class Splash extends Activity implements View.OnClickListener{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
		
		View back2mainTab = findViewById(R.id.SplashOK);
		back2mainTab.setOnClickListener(this);
		
		TextView mSplashText = findViewById(R.id.splash_text);
        // The string resource holds HTML markup, so it is parsed into styled text rather than
        // shown raw.
        CharSequence html = Html.fromHtml(getString(R.string.splash_text));
        mSplashText.setText(html);

        //  Blur whatever lies behind the window
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
	}

	@Override
	public void onClick(View v) {
		Intent launchMain = new Intent(this,Godzilla.class);
		startActivity(launchMain);
		// Finishing takes the splash off the back stack, so Back from the main screen does not
		// return here.
		finish();
	}
}
