package com.pelvavo.mpnewshub;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Asks the user to rate the app. The rate button opens the app's page in the store.
 */
public class AppRater {
	public static void showRateDialog(final Context context) {
		new AlertDialog.Builder(context)
				.setTitle("Rate Madhya Pradesh News")
				.setMessage("If you enjoy using Madhya Pradesh News, please take a moment to rate it. Thanks for your support!")
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						context.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=com.pelvavo.mpnewshub")));
					}
				})
				.setNegativeButton("No, thanks", null)
				.show();
	}
}
