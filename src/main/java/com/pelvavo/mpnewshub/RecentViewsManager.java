package com.pelvavo.mpnewshub;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The sites opened so far, by name, with their urls. They are kept in memory as pages open and
 * written to SharedPreferences by saveAllRecentViews; loadRecentViews reads them back.
 */
public class RecentViewsManager {
	private static final String PREFS_NAME = "recentviews";
	private static Map<String, String> recentViewsMap = new LinkedHashMap<String, String>();

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	@SuppressWarnings("unchecked")
	public static void loadRecentViews(Context context) {
		recentViewsMap = new LinkedHashMap<String, String>((Map<String, String>) prefs(context).getAll());
	}

	public static Map<String, String> getRecentViewsMap() {
		return recentViewsMap;
	}

	public static void addRecentView(String newsPaperName, String url) {
		recentViewsMap.put(newsPaperName, url);
	}

	public static void saveAllRecentViews(Context context) {
		SharedPreferences.Editor editor = prefs(context).edit().clear();
		for (Map.Entry<String, String> entry : recentViewsMap.entrySet()) {
			editor.putString(entry.getKey(), entry.getValue());
		}
		editor.commit();
	}

	public static void clearAllRecentViews(Context context) {
		recentViewsMap.clear();
		prefs(context).edit().clear().commit();
	}
}
