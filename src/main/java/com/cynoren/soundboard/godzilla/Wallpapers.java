/*
 * Lets the user tap a scene to make it the device wallpaper, or tap a back view to close the
 * screen. Each tap vibrates briefly; the scene tap decodes the bitmap, shows a progress dialog and
 * has a background thread set the wallpaper, then dismiss that dialog.
 */
package com.cynoren.soundboard.godzilla;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

public class Wallpapers extends Activity implements View.OnClickListener {
	Bitmap mWallpaper;
	private Vibrator myVib;
	ProgressDialog myProgressDialog = null;

	@Override 
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpapers);
        
        //Tell the user how to set the wallpaper
		Toast.makeText(this, "Touch the scene to set as wallpaper!", Toast.LENGTH_LONG).show();

        //Get vibrator service
        myVib = (Vibrator) getSystemService(VIBRATOR_SERVICE); 

        //  Wallpaper buttons
        View back2mainTab = findViewById(R.id.back2main);
        back2mainTab.setOnClickListener(this);
        View w1 = findViewById(R.id.Wallpaper01);
        w1.setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
		myVib.vibrate(50);
		switch (v.getId()) {
		case R.id.Wallpaper01:
			mWallpaper = BitmapFactory.decodeResource(this.getApplicationContext().getResources(), R.drawable.wall1);
			setPaper();
			break;
		case R.id.back2main:
			finish();
			break;
		}
	}

	private void setPaper(){
		// The dialog exists before the thread starts, so the worker always has one to dismiss.
		myProgressDialog = ProgressDialog.show(Wallpapers.this, "Please wait...","Setting wallpaper...", true);
		new Thread() {
			public void run() {
				try {
					// Setting the wallpaper can be slow, so it runs off the UI thread.
					getApplicationContext().setWallpaper(mWallpaper);
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Reached whether or not setWallpaper threw, since the IOException is caught
				// above.
				myProgressDialog.dismiss();
			}}.start();
	}
}
