/*
 * Stand-in for the ad network's banner view: no ad service is reached and no ad is fetched.
 * It is a plain grey strip of the banner's height with the word "Ad", which shows where the
 * banner sits.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
	private final String placementId;

	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
		this.placementId = placementId;
		setHeight((int) (adSize.heightDp * context.getResources().getDisplayMetrics().density + 0.5f));
		setGravity(Gravity.CENTER);
	}

	public void loadAd() {
		setBackgroundColor(Color.LTGRAY);
		setText("Ad");
		Log.i("AdView", "banner stand-in shown for placement " + placementId);
	}

	public void destroy() {
		Log.i("AdView", "banner stand-in destroyed for placement " + placementId);
	}
}
