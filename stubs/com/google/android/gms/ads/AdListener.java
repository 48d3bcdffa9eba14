/*
 * Stand-in for the ads library's listener: no ad service is reached. Subclasses override the
 * callbacks they need; these do nothing.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdOpened() {
	}

	public void onAdClosed() {
	}
}
