/*
 * Stand-in for the ad network's banner size: no ad service is reached. It carries only the
 * height in dp that AdView takes.
 */
package com.facebook.ads;

public class AdSize {
	public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

	final int heightDp;

	private AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
