package com.cynoren.soundboard.godzilla;

import android.content.Context;
import android.widget.Toast;

public class AppUtils {
	/**
	 * Shows the text as a short toast.
	 */
	public static void showToastShort(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
