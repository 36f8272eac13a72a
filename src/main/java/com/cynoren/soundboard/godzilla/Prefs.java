/*
 * Shows the preference screen built from the prefs XML resource, over a blurred view of the window
 * behind it.
 */
package com.cynoren.soundboard.godzilla;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.WindowManager;

public class Prefs extends PreferenceActivity {
    /** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the blur flag as both value and mask changes only that bit.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        
        addPreferencesFromResource(R.xml.prefs);
	}
}
