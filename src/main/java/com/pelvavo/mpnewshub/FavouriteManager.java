/*
 * Keeps favourite sites as name-to-url pairs in a static map that mirrors a private preferences
 * file: loadFavourites replaces the map with the file's contents, and addFavourite and
 * clearAllFavourites change both together, committing at once.
 */
package com.pelvavo.mpnewshub;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user's favourite sites, by name, with their urls. Every change is written to
 * SharedPreferences at once; loadFavourites reads them back.
 */
public class FavouriteManager {
	private static final String PREFS_NAME = "favourites";
	/**
	 * Insertion-ordered; adding a name already present replaces its url without moving it.
	 */
	private static Map<String, String> favMap = new LinkedHashMap<String, String>();

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	@SuppressWarnings("unchecked")
	public static void loadFavourites(Context context) {
		favMap = new LinkedHashMap<String, String>((Map<String, String>) prefs(context).getAll());
	}

	public static boolean isFavourite(String newsPaperName) {
		return favMap.containsKey(newsPaperName);
	}

	public static Map<String, String> getFavMap() {
		// The live map is returned, so changes made through it skip the file.
		return favMap;
	}

	public static void addFavourite(Context context, String newsPaperName, String url) {
		favMap.put(newsPaperName, url);
		prefs(context).edit().putString(newsPaperName, url).commit();
	}

	public static void clearAllFavourites(Context context) {
		favMap.clear();
		prefs(context).edit().clear().commit();
	}
}
