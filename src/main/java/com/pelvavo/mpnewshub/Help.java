package com.pelvavo.mpnewshub;

import android.app.Activity;
import android.os.Bundle;

/** Tells how the app is used. */
public class Help extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}
}
