package com.pelvavo.mpnewshub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
	static final int[] CATEGORY_BUTTONS = { R.id.popularbtn, R.id.newsbtn, R.id.engnewsbtn, R.id.busbtn,
			R.id.sportsbtn, R.id.entertainmentbtn, R.id.tourismbtn, R.id.recipesbtn, R.id.healthbtn,
			R.id.religiousbtn, R.id.jyotishbtn, R.id.festivalsbtn, R.id.educationbtn, R.id.othersbtn };

	ActivityController<Category> controller;
	Category category;

	@Before
	public void setUp() {
		MediaUtil.isFirstTime = true;
		controller = Robolectric.buildActivity(Category.class).setup();
		category = controller.get();
		FavouriteManager.clearAllFavourites(category);
		RecentViewsManager.clearAllRecentViews(category);
	}

	static AlertDialog latestDialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void startShowsFullScreenMenuWithBannerAndAnimatesOnlyTheFirstTime() {
		assertTrue(category.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((category.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		int[] buttons = { R.id.chomee, R.id.caboutt, R.id.chelpp, R.id.favbtn, R.id.cshare, R.id.btnRecentViews,
				R.id.btnMyFav };
		for (int id : buttons) {
			assertEquals(View.VISIBLE, category.findViewById(id).getVisibility());
		}
		for (int id : CATEGORY_BUTTONS) {
			assertEquals(View.VISIBLE, category.findViewById(id).getVisibility());
		}
		RelativeLayout top = (RelativeLayout) category.findViewById(R.id.relativeLayoutTop);
		View banner = top.getChildAt(top.getChildCount() - 1);
		assertTrue(banner instanceof AdView);
		assertEquals(RelativeLayout.TRUE,
				((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertFalse(MediaUtil.isFirstTime);

		MediaUtil.isFirstTime = true;
		Category first = Robolectric.buildActivity(Category.class).create().get();
		assertNotNull(first.findViewById(R.id.newsbtn).getAnimation());
		Category second = Robolectric.buildActivity(Category.class).create().get();
		assertNull(second.findViewById(R.id.newsbtn).getAnimation());
	}

	@Test
	public void everyCategoryListOpensEachOfItsSitesInNewsWebView() {
		for (int id : CATEGORY_BUTTONS) {
			category.findViewById(id).performClick();
			AlertDialog list = latestDialog();
			assertTrue(list.isShowing());
			ListAdapter rows = list.getListView().getAdapter();
			assertTrue(rows.getCount() > 0);
			for (int row = 0; row < rows.getCount(); row++) {
				String name = rows.getItem(row).toString();
				assertEquals(MediaUtil.NewsIcons.get(name).intValue(), ((Category.Item) rows.getItem(row)).icon);
				shadowOf(list).clickOnItem(row);
				Intent site = shadowOf(category).getNextStartedActivity();
				assertEquals(NewsWebView.class.getName(), site.getComponent().getClassName());
				assertEquals(name, site.getStringExtra("NewsPaperName"));
				assertTrue(site.getStringExtra("url").startsWith("http"));
			}
		}
	}

	@Test
	public void newsWebViewShowsTheSiteAndRecordsIt() {
		category.findViewById(R.id.engnewsbtn).performClick();
		shadowOf(latestDialog()).clickOnItem(1);
		Intent site = shadowOf(category).getNextStartedActivity();
		NewsWebView page = Robolectric.buildActivity(NewsWebView.class, site).setup().get();

		assertEquals("Times Of India", ((TextView) page.findViewById(R.id.newsPaperName)).getText().toString());
		WebView webView = (WebView) page.findViewById(R.id.webView);
		assertEquals("http://m.timesofindia.com/", shadowOf(webView).getLastLoadedUrl());
		assertNotNull(shadowOf(webView).getWebViewClient());
		assertEquals("http://m.timesofindia.com/", RecentViewsManager.getRecentViewsMap().get("Times Of India"));
	}

	@Test
	public void lastListShowsAgainOnResumeExceptAfterShareHelpOrAbout() {
		category.findViewById(R.id.sportsbtn).performClick();
		AlertDialog list = latestDialog();
		shadowOf(list).clickOnItem(0);
		controller.pause().stop().restart().start().resume();
		AlertDialog again = latestDialog();
		assertTrue(again != list && again.isShowing());
		assertEquals(2, again.getListView().getAdapter().getCount());

		int[] away = { R.id.cshare, R.id.chelpp, R.id.caboutt };
		for (int id : away) {
			category.findViewById(R.id.sportsbtn).performClick();
			latestDialog().dismiss();
			category.findViewById(id).performClick();
			AlertDialog before = latestDialog();
			controller.pause().stop().restart().start().resume();
			assertTrue(latestDialog() == before);
		}
	}

	@Test
	public void topBarOpensHelpAboutShareAndRateAndSendsEvents() {
		ShadowLog.clear();
		category.findViewById(R.id.chelpp).performClick();
		assertEquals(Help.class.getName(), shadowOf(category).getNextStartedActivity().getComponent().getClassName());
		category.findViewById(R.id.caboutt).performClick();
		assertEquals(About.class.getName(), shadowOf(category).getNextStartedActivity().getComponent().getClassName());

		category.findViewById(R.id.cshare).performClick();
		Intent chooser = shadowOf(category).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.pelvavo.mpnewshub"));

		category.findViewById(R.id.favbtn).performClick();
		AlertDialog rate = latestDialog();
		rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(category).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.pelvavo.mpnewshub", store.getDataString());

		category.findViewById(R.id.favbtn).performClick();
		latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(latestDialog().isShowing());
		assertNull(shadowOf(category).getNextStartedActivity());

		String[] labels = { "Help", "About", "Share App", "rate" };
		for (String label : labels) {
			boolean logged = false;
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EasyTracker")) {
				logged |= item.msg.equals(MediaUtil.EVENT_CATEGORY_MAIN_PAGE + " / " + MediaUtil.EVENT_ACTION_MENU + " / " + label);
			}
			assertTrue(label, logged);
		}
	}

	static boolean shows(android.app.Activity screen, String text) {
		java.util.ArrayList<View> found = new java.util.ArrayList<View>();
		screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		return !found.isEmpty();
	}

	@Test
	public void helpAndAboutShowTheirText() {
		Help help = Robolectric.buildActivity(Help.class).setup().get();
		assertTrue(shows(help, "+ button in the top toolbar"));
		assertTrue(shows(help, "Clear All"));
		About about = Robolectric.buildActivity(About.class).setup().get();
		assertTrue(shows(about, "Madhya Pradesh News"));
		assertTrue(shows(about, "Version 1.0"));
	}
}
