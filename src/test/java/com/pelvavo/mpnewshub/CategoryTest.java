/*
 * Drives Category under Robolectric and checks it from the user's side: the full-screen menu and
 * banner, each category's site list, the NewsWebView a row opens, the favourites and recent-views
 * lists with their saved files, and the top bar's help, about, share and rate actions with their
 * tracker events. Dialogs are read through ShadowAlertDialog.getLatestDialog, and started screens
 * through getNextStartedActivity, which hands out each started intent once, in order.
 */
package com.pelvavo.mpnewshub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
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

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
	/**
	 * All fourteen category buttons; each must show and open a non-empty site list.
	 */
	static final int[] CATEGORY_BUTTONS = { R.id.popularbtn, R.id.newsbtn, R.id.engnewsbtn, R.id.busbtn,
			R.id.sportsbtn, R.id.entertainmentbtn, R.id.tourismbtn, R.id.recipesbtn, R.id.healthbtn,
			R.id.religiousbtn, R.id.jyotishbtn, R.id.festivalsbtn, R.id.educationbtn, R.id.othersbtn };

	ActivityController<Category> controller;
	Category category;

	@Before
	public void setUp() {
		// isFirstTime is static and setup() clears it, so it is reset first to give each test the
		// same first-start screen.
		MediaUtil.isFirstTime = true;
		controller = Robolectric.buildActivity(Category.class).setup();
		category = controller.get();
		// The managers' maps are static and their files outlive one Category, so both are emptied
		// after setup, after whatever Category loaded while starting.
		FavouriteManager.clearAllFavourites(category);
		RecentViewsManager.clearAllRecentViews(category);
	}

	/**
	 * The last dialog shown stays returned even after dismissal, which lets later checks prove
	 * that no new dialog appeared.
	 */
	static AlertDialog latestDialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void startShowsFullScreenMenuWithBannerAndAnimatesOnlyTheFirstTime() {
		assertTrue(category.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		// FLAG_FULLSCREEN is one bit of the window flags, so it is masked out rather than
		// compared.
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
		// The banner is expected as the top layout's last child, pinned with ALIGN_PARENT_BOTTOM;
		// getRules() holds RelativeLayout.TRUE for a set rule.
		View banner = top.getChildAt(top.getChildCount() - 1);
		assertTrue(banner instanceof AdView);
		assertEquals(RelativeLayout.TRUE,
				((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertFalse(MediaUtil.isFirstTime);

		// create() alone runs the entrance animation; the first instance clears the flag, so a
		// second built right after has no animation on its buttons.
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
			// get(name) returns null for a name missing from NewsIcons, and intValue() then
			// throws, so every listed site needs an icon entry.
			for (int row = 0; row < rows.getCount(); row++) {
				String name = rows.getItem(row).toString();
				assertEquals(MediaUtil.NewsIcons.get(name).intValue(), ((Category.Item) rows.getItem(row)).icon);
				shadowOf(list).clickOnItem(row);
				// Taking the intent empties the queue, so each row's check sees only the intent
				// that row started.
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
		// The intent Category started is handed to buildActivity, so NewsWebView reads the same
		// extras; row 1 of the English list is expected to be Times Of India.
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
		// A full pause-to-resume cycle; the still-open list is expected back as the same dialog
		// object.
		controller.pause().stop().restart().start().resume();
		assertTrue(latestDialog() == list && list.isShowing());
		shadowOf(list).clickOnItem(0);
		// Picking a row closes the list, yet the next resume must rebuild the last category's list
		// as a new dialog; the sports list has two rows.
		controller.pause().stop().restart().start().resume();
		AlertDialog again = latestDialog();
		assertTrue(again != list && again.isShowing());
		assertEquals(2, again.getListView().getAdapter().getCount());

		int[] away = { R.id.cshare, R.id.chelpp, R.id.caboutt };
		// Each away button is pressed after opening and dismissing the list; after resume the
		// latest dialog must still be the old one, so no list was rebuilt.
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
		// Emptied so that only events from this test are searched below.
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
		// The dialog button posts its click to the main looper; idle() runs it so the store intent
		// is queued before it is read.
		rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(category).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.pelvavo.mpnewshub", store.getDataString());

		category.findViewById(R.id.favbtn).performClick();
		// The negative button has no listener, so it only dismisses and starts nothing.
		latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(latestDialog().isShowing());
		assertNull(shadowOf(category).getNextStartedActivity());

		String[] labels = { "Help", "About", "Share App", "rate" };
		for (String label : labels) {
			boolean logged = false;
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EasyTracker")) {
				// The flag is set once any line matches, and |= keeps it set across later lines.
				logged |= item.msg.equals(MediaUtil.EVENT_CATEGORY_MAIN_PAGE + " / " + MediaUtil.EVENT_ACTION_MENU + " / " + label);
			}
			assertTrue(label, logged);
		}
	}

	/**
	 * Searches every view under the decor view, so a match anywhere on screen counts.
	 */
	static boolean shows(Activity screen, String text) {
		ArrayList<View> found = new ArrayList<View>();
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

	/** Picks a row of a category list and opens the page that Category starts for it. */
	NewsWebView openSite(int categoryButton, int row) {
		category.findViewById(categoryButton).performClick();
		shadowOf(latestDialog()).clickOnItem(row);
		return Robolectric.buildActivity(NewsWebView.class, shadowOf(category).getNextStartedActivity()).setup().get();
	}

	/** The resource id of the drawable on the given side (0 left, 2 right) of a list row. */
	static int rowDrawable(ListAdapter rows, int row, int side) {
		// getView needs a parent; a FrameLayout on the dialog's context lets the row inflate
		// without being attached. Compound drawables are indexed left, top, right, bottom.
		TextView tv = (TextView) rows.getView(row, null, new FrameLayout(ShadowAlertDialog.getLatestDialog().getContext()))
				.findViewById(android.R.id.text1);
		Drawable drawable = tv.getCompoundDrawables()[side];
		// Robolectric records the resource id each drawable was loaded from, so icons are compared
		// as ids rather than pixels.
		return shadowOf(drawable).getCreatedFromResId();
	}

	@Test
	public void plusAddsAFavouriteThatMyFavouritesListsAndTheCategoryMarks() {
		// Only the business site gets the + press; the sports site is merely opened, so exactly
		// one favourite exists.
		openSite(R.id.busbtn, 2).findViewById(R.id.addFavourite).performClick();
		openSite(R.id.sportsbtn, 0);
		String name = "\u092c\u093f\u095b\u0928\u0947\u0938 \u0938\u094d\u091f\u0948\u0923\u094d\u0921\u0930\u094d\u0921";
		// addFavourite commits at once, so the preferences file already holds the url.
		assertEquals("http://m.bshindi.com/", category.getSharedPreferences("favourites", Context.MODE_PRIVATE)
				.getString(name, null));

		category.findViewById(R.id.busbtn).performClick();
		ListAdapter business = latestDialog().getListView().getAdapter();
		// In the category list the favourite row carries faver on its right, a plain row enter.
		assertEquals(R.drawable.faver, rowDrawable(business, 2, 2));
		assertEquals(R.drawable.enter, rowDrawable(business, 1, 2));

		category.findViewById(R.id.btnMyFav).performClick();
		AlertDialog favourites = latestDialog();
		ListAdapter rows = favourites.getListView().getAdapter();
		// Two rows: Clear All, text prefixed with four spaces, then the one favourite with its
		// NewsIcons icon on the left.
		assertEquals(2, rows.getCount());
		assertEquals("    Clear All", rows.getItem(0).toString());
		assertEquals(name, rows.getItem(1).toString());
		assertEquals(R.drawable.businessstandard, rowDrawable(rows, 1, 0));
		shadowOf(favourites).clickOnItem(1);
		Intent site = shadowOf(category).getNextStartedActivity();
		assertEquals(name, site.getStringExtra("NewsPaperName"));
		assertEquals("http://m.bshindi.com/", site.getStringExtra("url"));

		category.findViewById(R.id.btnMyFav).performClick();
		// Row 0 is Clear All; it empties the file, and the next press shows the empty message
		// instead of a list.
		shadowOf(latestDialog()).clickOnItem(0);
		assertTrue(category.getSharedPreferences("favourites", Context.MODE_PRIVATE).getAll().isEmpty());
		category.findViewById(R.id.btnMyFav).performClick();
		assertTrue(shadowOf(latestDialog()).getMessage().toString().startsWith("Your favourite list is empty."));
	}

	@Test
	public void recentViewsListTheOpenedSitesAndOutliveARestartAfterTheBackKey() {
		openSite(R.id.recipesbtn, 0).findViewById(R.id.addFavourite).performClick();
		openSite(R.id.healthbtn, 0);
		category.findViewById(R.id.btnRecentViews).performClick();
		AlertDialog recent = latestDialog();
		ListAdapter rows = recent.getListView().getAdapter();
		// Three rows: Clear All first, then the two opened sites.
		assertEquals(3, rows.getCount());
		shadowOf(recent).clickOnItem(2);
		Intent site = shadowOf(category).getNextStartedActivity();
		assertEquals(rows.getItem(2).toString(), site.getStringExtra("NewsPaperName"));
		assertEquals(RecentViewsManager.getRecentViewsMap().get(rows.getItem(2).toString()), site.getStringExtra("url"));

		// The back key must finish Category and save recent views; the maps are then emptied by
		// hand so the restarted Category can only find these entries by loading the files.
		category.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(category.isFinishing());
		RecentViewsManager.getRecentViewsMap().clear();
		FavouriteManager.getFavMap().clear();
		Category restarted = Robolectric.buildActivity(Category.class).setup().get();
		assertEquals("http://www.health.mp.gov.in/", RecentViewsManager.getRecentViewsMap().get("MP Govt Health"));
		// Exactly the two opened sites were saved; the favourite survives because addFavourite
		// committed it earlier.
		assertEquals(2, RecentViewsManager.getRecentViewsMap().size());
		assertTrue(FavouriteManager.isFavourite("My Taste"));

		restarted.findViewById(R.id.btnRecentViews).performClick();
		// Clear All empties the map and the file, and the next press shows the empty-list message.
		shadowOf(latestDialog()).clickOnItem(0);
		assertTrue(RecentViewsManager.getRecentViewsMap().isEmpty());
		assertTrue(restarted.getSharedPreferences("recentviews", Context.MODE_PRIVATE).getAll().isEmpty());
		restarted.findViewById(R.id.btnRecentViews).performClick();
		assertTrue(shadowOf(latestDialog()).getMessage().toString().startsWith("Your Recently viewed list is empty."));
	}
}
