package com.pelvavo.mpnewshub;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows one site: its name in the top toolbar and its page in a WebView that keeps the pages it
 * opens inside itself. Opening it records the site in the recent views; the "+" button adds it to
 * the favourites.
 */
public class NewsWebView extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newswebview);
		final String newsPaperName = getIntent().getStringExtra("NewsPaperName");
		final String url = getIntent().getStringExtra("url");
		((TextView) findViewById(R.id.newsPaperName)).setText(newsPaperName);
		WebView webView = (WebView) findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(url);
		RecentViewsManager.addRecentView(newsPaperName, url);
		findViewById(R.id.addFavourite).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				FavouriteManager.addFavourite(NewsWebView.this, newsPaperName, url);
				Toast.makeText(NewsWebView.this, newsPaperName + " added to favourites", Toast.LENGTH_SHORT).show();
			}
		});
	}
}
