package com.pelvavo.mpnewshub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FavouritesAndRecentViewsTest {
	ActivityController<Category> controller;
	Category category;

	@Before
	public void setUp() {
		controller = Robolectric.buildActivity(Category.class).setup();
		category = controller.get();
		FavouriteManager.clearAllFavourites(category);
		RecentViewsManager.clearAllRecentViews(category);
	}

	static AlertDialog latestDialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	/** Picks a row of a category list and opens the page that Category starts for it. */
	NewsWebView openSite(int categoryButton, int row) {
		category.findViewById(categoryButton).performClick();
		shadowOf(latestDialog()).clickOnItem(row);
		return Robolectric.buildActivity(NewsWebView.class, shadowOf(category).getNextStartedActivity()).setup().get();
	}

	/** The resource id of the drawable on the given side (0 left, 2 right) of a list row. */
	static int rowDrawable(ListAdapter rows, int row, int side) {
		TextView tv = (TextView) rows.getView(row, null, new FrameLayout(ShadowAlertDialog.getLatestDialog().getContext()))
				.findViewById(android.R.id.text1);
		Drawable drawable = tv.getCompoundDrawables()[side];
		return shadowOf(drawable).getCreatedFromResId();
	}

	@Test
	public void plusAddsAFavouriteThatMyFavouritesListsAndTheCategoryMarks() {
		openSite(R.id.busbtn, 2).findViewById(R.id.addFavourite).performClick();
		openSite(R.id.sportsbtn, 0);
		String name = "\u092c\u093f\u095b\u0928\u0947\u0938 \u0938\u094d\u091f\u0948\u0923\u094d\u0921\u0930\u094d\u0921";
		assertEquals("http://m.bshindi.com/", category.getSharedPreferences("favourites", Context.MODE_PRIVATE)
				.getString(name, null));

		category.findViewById(R.id.busbtn).performClick();
		ListAdapter business = latestDialog().getListView().getAdapter();
		assertEquals(R.drawable.faver, rowDrawable(business, 2, 2));
		assertEquals(R.drawable.enter, rowDrawable(business, 1, 2));

		category.findViewById(R.id.btnMyFav).performClick();
		AlertDialog favourites = latestDialog();
		ListAdapter rows = favourites.getListView().getAdapter();
		assertEquals(2, rows.getCount());
		assertEquals("    Clear All", rows.getItem(0).toString());
		assertEquals(name, rows.getItem(1).toString());
		assertEquals(R.drawable.businessstandard, rowDrawable(rows, 1, 0));
		shadowOf(favourites).clickOnItem(1);
		Intent site = shadowOf(category).getNextStartedActivity();
		assertEquals(name, site.getStringExtra("NewsPaperName"));
		assertEquals("http://m.bshindi.com/", site.getStringExtra("url"));

		category.findViewById(R.id.btnMyFav).performClick();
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
		assertEquals(3, rows.getCount());
		shadowOf(recent).clickOnItem(2);
		Intent site = shadowOf(category).getNextStartedActivity();
		assertEquals(rows.getItem(2).toString(), site.getStringExtra("NewsPaperName"));
		assertEquals(RecentViewsManager.getRecentViewsMap().get(rows.getItem(2).toString()), site.getStringExtra("url"));

		category.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(category.isFinishing());
		RecentViewsManager.getRecentViewsMap().clear();
		FavouriteManager.getFavMap().clear();
		Category restarted = Robolectric.buildActivity(Category.class).setup().get();
		assertEquals("http://www.health.mp.gov.in/", RecentViewsManager.getRecentViewsMap().get("MP Govt Health"));
		assertEquals(2, RecentViewsManager.getRecentViewsMap().size());
		assertTrue(FavouriteManager.isFavourite("My Taste"));

		restarted.findViewById(R.id.btnRecentViews).performClick();
		shadowOf(latestDialog()).clickOnItem(0);
		assertTrue(RecentViewsManager.getRecentViewsMap().isEmpty());
		assertTrue(restarted.getSharedPreferences("recentviews", Context.MODE_PRIVATE).getAll().isEmpty());
		restarted.findViewById(R.id.btnRecentViews).performClick();
		assertTrue(shadowOf(latestDialog()).getMessage().toString().startsWith("Your Recently viewed list is empty."));
	}
}
