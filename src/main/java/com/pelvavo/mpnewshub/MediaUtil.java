/*
 * Holds static values that several screens read: a first-start flag, the category and action
 * strings sent with menu events, and a map from each listed site's display name to its icon
 * drawable, filled once by the static block when the class loads.
 */
package com.pelvavo.mpnewshub;

import java.util.HashMap;
import java.util.Map;

/**
 * Values shared by the screens: the first-start flag, the tracker's event names and the icon of
 * every site that Category lists, by the name that it sends as "NewsPaperName".
 */
public class MediaUtil {
	/** True until Category has played its entrance animation once. */
	public static boolean isFirstTime = true;
	/**
	 * EasyTracker logs an event as category / action / label, so a Help press appears as "Main
	 * Page / Menu / Help", which CategoryTest matches exactly.
	 */
	public static final String EVENT_CATEGORY_MAIN_PAGE = "Main Page";
	public static final String EVENT_ACTION_MENU = "Menu";
	/**
	 * Keys must equal the names Category puts in its rows and intents; CategoryTest calls
	 * intValue() on each lookup, so an unlisted name fails there with a NullPointerException. Only
	 * lookups matter, since HashMap keeps no order.
	 */
	public static final Map<String, Integer> NewsIcons = new HashMap<String, Integer>();
	static {
		NewsIcons.put("नईदुनिया", R.drawable.naiduniya);
		NewsIcons.put("दैनिक भास्कर", R.drawable.dainikbhaskar);
		NewsIcons.put("पत्रिका", R.drawable.patrika);
		NewsIcons.put("भोपाल समाचार", R.drawable.bhopalsamachar);
		NewsIcons.put("MP Info", R.drawable.mpinfo);
		NewsIcons.put("दैनिक अग्निबाण", R.drawable.dainikagniban);
		NewsIcons.put("नवभारत", R.drawable.navbharat);
		NewsIcons.put("राज एक्सप्रेस", R.drawable.rajexpress);
		NewsIcons.put("दैनिक जागरण", R.drawable.dainikjagran);
		NewsIcons.put("हरिभूमि", R.drawable.haribhoomi);
		NewsIcons.put("पीपल्स समाचार", R.drawable.peoplesamachar);
		NewsIcons.put("देशबन्धु", R.drawable.deshbandhu);
		NewsIcons.put("सांध्य प्रकाश", R.drawable.sandhyaprakash);
		NewsIcons.put("अमर उजाला", R.drawable.amarujala);
		NewsIcons.put("नया इंडिया", R.drawable.nayaindia);
		// This key is written with Unicode escapes; a list entry matches only if it uses the same
		// code points, not just the same look.
		NewsIcons.put("\u0928\u094d\u092f\u0942\u095b TRACK", R.drawable.newstrack);
		NewsIcons.put("\u0921\u0947\u0932\u0940 \u0939\u093f\u0902\u0926\u0940 \u0928\u094d\u092f\u0942\u095b", R.drawable.dailyhindinews);
		NewsIcons.put("emalwa.com", R.drawable.emalwa);
		NewsIcons.put("गुड मॉर्निंग", R.drawable.goodmorning);
		NewsIcons.put("Central Chronicle", R.drawable.centralchronicle);
		NewsIcons.put("Times Of India", R.drawable.timesofindia);
		NewsIcons.put("The Free Press Journal", R.drawable.thefreepressjournal);
		NewsIcons.put("MP News Online", R.drawable.mpnewsonline);
		NewsIcons.put("News 18", R.drawable.news18);
		NewsIcons.put("My Taste", R.drawable.mytaste);
		NewsIcons.put("Surf India", R.drawable.surfindia);
		NewsIcons.put("Indian Mirror", R.drawable.indianmirror);
		NewsIcons.put("Map Of India", R.drawable.mapofindia);
		// Icons repeat: this name and several others reuse a drawable already mapped to a
		// different name, so the map is not one-to-one.
		NewsIcons.put("दैनिक भास्कर ज्योतिष", R.drawable.dainikbhaskar);
		NewsIcons.put("DSYW MP", R.drawable.dsymp);
		NewsIcons.put("MP Atheletics", R.drawable.mpathelitics);
		NewsIcons.put("MP Festivals", R.drawable.ihpl);
		NewsIcons.put("Map Of India - Fairs and Festivals", R.drawable.mapofindia);
		NewsIcons.put("MP Govt.", R.drawable.madhyapradeshtourism);
		NewsIcons.put("MP Business Line", R.drawable.mpbusinessline);
		NewsIcons.put("Money Bhaskar", R.drawable.moneybhaskar);
		NewsIcons.put("\u092c\u093f\u095b\u0928\u0947\u0938 \u0938\u094d\u091f\u0948\u0923\u094d\u0921\u0930\u094d\u0921", R.drawable.businessstandard);
		NewsIcons.put("MP Vyavsayik Pariksha Board", R.drawable.vyapam);
		NewsIcons.put("Educational Portal", R.drawable.madhyapradeshtourism);
		NewsIcons.put("Dept. of School Education", R.drawable.mpinfo);
		NewsIcons.put("MP India Results", R.drawable.mpindiaresults);
		NewsIcons.put("MP Tourism", R.drawable.mptourism);
		NewsIcons.put("Madhya Pradesh Tourism.com", R.drawable.madhyapradeshtourismcom);
		NewsIcons.put("Madhya Pradesh Tourism", R.drawable.madhyapradeshtourism);
		NewsIcons.put("News 18 Entertainment", R.drawable.news18);
		NewsIcons.put("MP Govt Health", R.drawable.madhyapradeshtourism);
	}
}
