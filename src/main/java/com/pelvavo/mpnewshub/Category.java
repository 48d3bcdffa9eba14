/*
 * Shows the main menu of category buttons and, on a tap, a dialog that lists news sites for that
 * category. Choosing a row opens NewsWebView with the row's name in the "NewsPaperName" extra and
 * a fixed address in the "url" extra. Each category list method builds an ArrayAdapter over an
 * Item array whose positions must line up with the if-chain in its click listener. It then stores
 * the AlertDialog.Builder in currentNewsBuilder and the shown dialog in currentNewsDialog, and
 * onResume reads both fields to bring the last list back after another screen closes. Favourites
 * and recent views come from FavouriteManager and RecentViewsManager, which are loaded in
 * onCreate. A banner ad is attached in onCreate and destroyed in onDestroy, and button taps are
 * reported through easyTracker.
 */
package com.pelvavo.mpnewshub;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;

import java.util.Map;

/**
 * The activity is its own click listener, so every button registered in onCreate ends up in the
 * single onClick switch, which tells them apart by view id.
 */
public class Category extends Activity implements View.OnClickListener {
	/**
	 * Category buttons found in onCreate. All but btnMyFav and btnRecentViews get the entrance
	 * animation, and each gets a translucent background alpha.
	 */
	Button btnNews, btnBusiness, btnEducation, btnJyotish, btnEngNews, 
		btnHealth, btnEntertaiment, btnSports, btnTourism,btnRecipes,
		btnPopular,btnReligious,btnFestivals,btnOthers,btnMyFav, btnRecentViews;
	/**
	 * Toolbar image buttons. The rate, share, help and about taps are routed by id in onClick.
	 */
	ImageButton btnAbout, btnHelp, btnFav, btnHome, btnShare;
	/**
	 * The same view as the local layout in onCreate, since both are found by
	 * R.id.relativeLayoutTop. The banner ad is added into it.
	 */
	RelativeLayout mainMenuTopView;
	ScrollView sv;
	/**
	 * The builder of the list shown last. It is null until a list is opened and is set back to
	 * null by the taps that leave for another screen; onResume shows it again whenever it is
	 * non-null.
	 */
	AlertDialog.Builder currentNewsBuilder = null;
	/** The dialog last shown from currentNewsBuilder. onResume shows no second one while it is open. */
	AlertDialog currentNewsDialog = null;
	/**
	 * Obtained when the object is created, before onCreate runs. It is given its context in
	 * onCreate, which happens before any click can send an event.
	 */
	private EasyTracker easyTracker = EasyTracker.getTracker();
	/**
	 * Created and attached in onCreate and destroyed in onDestroy. onDestroy relies on onCreate
	 * having assigned it.
	 */
	private AdView adViewFacebook;
	private String messageToPost;
	private String descriptionToPost;
	private String quizLevelStr;

	private static final String EXPIRES ="expires_in";
	private static final String TOKEN ="access_token";
	private static final String KEY ="facebook-credentials";
	private static final String[] PERMISSIONS =new String[] {"publish_stream"};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate comes first, as the platform requires before any window or view work.
		super.onCreate(savedInstanceState);
		// requestWindowFeature must be called before setContentView. Once content has been set,
		// the platform rejects window feature requests with an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The flag is passed both as the value and as the mask, so only the fullscreen bit changes
		// and the other window flags are kept.
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.mainmenu);
		// One Animation instance is shared by all fourteen animated buttons. Started together,
		// they play in step.
		Animation myAnim=AnimationUtils.loadAnimation(getBaseContext(),R.anim.accelerate_decelerate);
		mainMenuTopView = (RelativeLayout) this.findViewById(R.id.relativeLayoutTop);
		sv = (ScrollView) this.findViewById(R.id.scrollView1);
		btnRecentViews = (Button) this.findViewById(R.id.btnRecentViews);
		btnMyFav = (Button) this.findViewById(R.id.btnMyFav);
		btnPopular= (Button) this.findViewById(R.id.popularbtn);
		btnNews = (Button) this.findViewById(R.id.newsbtn);
		btnEngNews = (Button) this.findViewById(R.id.engnewsbtn);
		btnBusiness = (Button) this.findViewById(R.id.busbtn);
		btnEntertaiment = (Button) this.findViewById(R.id.entertainmentbtn);
		btnSports = (Button) this.findViewById(R.id.sportsbtn);
		btnHealth = (Button) this.findViewById(R.id.healthbtn);
		btnTourism = (Button) this.findViewById(R.id.tourismbtn);
		btnEducation = (Button) this.findViewById(R.id.educationbtn);
		btnRecipes = (Button) this.findViewById(R.id.recipesbtn);
		btnFestivals = (Button) this.findViewById(R.id.festivalsbtn);
		btnJyotish = (Button) this.findViewById(R.id.jyotishbtn);
		btnReligious = (Button) this.findViewById(R.id.religiousbtn);
		btnOthers = (Button) this.findViewById(R.id.othersbtn);
		
		// isFirstTime lives in MediaUtil, so it is shared by the whole process. It is cleared here
		// and again in onPause, so the entrance animation plays only on the first onCreate while
		// it is still true. A later onCreate in the same process skips it.
		if(MediaUtil.isFirstTime){
		btnNews.startAnimation(myAnim);
		btnPopular.startAnimation(myAnim);
		btnEngNews.startAnimation(myAnim);
		btnEntertaiment.startAnimation(myAnim);
		btnSports.startAnimation(myAnim);
		btnHealth.startAnimation(myAnim);
		btnBusiness.startAnimation(myAnim);
		btnTourism.startAnimation(myAnim);
		btnEducation.startAnimation(myAnim);
		btnRecipes.startAnimation(myAnim);
		btnFestivals.startAnimation(myAnim);
		btnJyotish.startAnimation(myAnim);
		btnReligious.startAnimation(myAnim);
		btnOthers.startAnimation(myAnim);
		MediaUtil.isFirstTime = false;
		}
		btnHome = (ImageButton) this.findViewById(R.id.chomee);
		btnAbout = (ImageButton) this.findViewById(R.id.caboutt);
		btnHelp = (ImageButton) this.findViewById(R.id.chelpp);
		btnFav = (ImageButton) this.findViewById(R.id.favbtn);
		// The ad view is built in code rather than inflated from the layout, so it has to be added
		// to the layout by hand below. AdSize.BANNER_HEIGHT_50 gives it a fixed banner height.
		adViewFacebook = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
		easyTracker.setContext(this);
		// This finds the same layout as mainMenuTopView. The banner is placed inside the top
		// relative layout.
		RelativeLayout layout = (RelativeLayout) this
				.findViewById(R.id.relativeLayoutTop);
		// Full width with wrapped height, plus the two alignment rules, pins the banner to the
		// bottom-right edge of that layout however tall the banner turns out to be.
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		// The view is attached before loadAd is called, so the ad fills a view that is already in
		// the hierarchy.
		layout.addView(adViewFacebook, adParams);
		adViewFacebook.loadAd();
		btnShare = (ImageButton) this.findViewById(R.id.cshare);
		// Each button gets this activity as its listener. Background alpha is on a 0 to 255 scale,
		// so 90 is about 35 percent opaque and 180 about 71 percent. The category buttons
		// alternate between the two values.
		btnRecentViews.setOnClickListener(this);
		btnRecentViews.getBackground().setAlpha(90);
		btnMyFav.setOnClickListener(this);
		btnMyFav.getBackground().setAlpha(90);
		btnPopular.setOnClickListener(this);
		btnPopular.getBackground().setAlpha(90);
		btnNews.setOnClickListener(this);
		btnNews.getBackground().setAlpha(180);
		btnEngNews.setOnClickListener(this);
		btnEngNews.getBackground().setAlpha(90);	
		btnBusiness.setOnClickListener(this);
		btnBusiness.getBackground().setAlpha(180);
		btnSports.setOnClickListener(this);
		btnSports.getBackground().setAlpha(90);
		btnEntertaiment.setOnClickListener(this);
		btnEntertaiment.getBackground().setAlpha(180);
		btnTourism.setOnClickListener(this);
		btnTourism.getBackground().setAlpha(90);
		btnRecipes.setOnClickListener(this);
		btnRecipes.getBackground().setAlpha(180);
		btnHealth.setOnClickListener(this);
		btnHealth.getBackground().setAlpha(90);
		
		btnReligious.setOnClickListener(this);
		btnReligious.getBackground().setAlpha(180);
		btnJyotish.setOnClickListener(this);
		btnJyotish.getBackground().setAlpha(90);
		btnFestivals.setOnClickListener(this);
		btnFestivals.getBackground().setAlpha(180);
		btnEducation.setOnClickListener(this);
		btnEducation.getBackground().setAlpha(90);
		btnOthers.setOnClickListener(this);
		btnOthers.getBackground().setAlpha(180);
		// The toolbar buttons share the same onClick dispatch as the category buttons.
		btnHome.setOnClickListener(this);
		btnAbout.setOnClickListener(this);
		btnHelp.setOnClickListener(this);
		btnFav.setOnClickListener(this);
		btnShare.setOnClickListener(this);
		// Both stores are loaded here, before any button can be tapped. displayRecentViews and
		// displayFavourites read their maps, and the category lists call
		// FavouriteManager.isFavourite while they draw rows.
		RecentViewsManager.loadRecentViews(this);
		FavouriteManager.loadFavourites(this);
	}

	/**
	 * Only delegates to the platform; no state is prepared here.
	 */
	@Override
	protected void onStart() {
		super.onStart();
	}

	/**
	 * Shows the last list again whenever the activity comes back to the front, for example after a
	 * page opened from that list is closed, but not while that list is still open, for example
	 * after the home key. Builder.show() creates a new dialog each time. The
	 * builder keeps the adapter it was given, so the list shown again holds the entries captured
	 * when that builder was made. Paths that lead away from the lists set currentNewsBuilder to
	 * null first, so nothing reappears when the user returns.
	 */
	@Override
	protected void onResume() {
		if (currentNewsBuilder != null && (currentNewsDialog == null || !currentNewsDialog.isShowing())) {
			currentNewsDialog = currentNewsBuilder.show();
		}
		super.onResume();
	}

	/**
	 * Only delegates. Recent views are saved on the back key, not here.
	 */
	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * Dispatches on the tapped view's id. For the list buttons, the display method runs first,
	 * replacing currentNewsBuilder and showing the dialog, and the tracking event is sent after
	 * it.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		// The rate tap leaves currentNewsBuilder as it is. A list shown before it can therefore
		// come back at the next onResume.
		case R.id.favbtn:
			AppRater.showRateDialog(this);
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "rate");
			break;
		case R.id.cshare:
			// Clearing the builder after the share chooser has been started still takes effect in
			// time. Lifecycle callbacks such as onResume run later on the main thread, never in
			// the middle of this handler.
			shareAppLink();
			currentNewsBuilder = null;
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Share App");
			break;
		case R.id.chelpp:
			// The help screen starts, then the builder is cleared, so returning from help shows
			// the bare menu instead of the last list.
			Intent i = new Intent(this, Help.class);
			this.startActivity(i);
			currentNewsBuilder = null;
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Help");
			break;
		case R.id.caboutt:
			// Same order as help: start the screen, then clear the builder so onResume shows no
			// list on the way back.
			Intent intent = new Intent(this, About.class);
			this.startActivity(intent);
			currentNewsBuilder = null;
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "About");
			break;
			
		// Each display method sets currentNewsBuilder and currentNewsDialog itself, so these cases
		// only call it and log the tap.
		case R.id.btnRecentViews:
			 displayRecentViews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "recentnews");
			break;
		case R.id.btnMyFav:
			 displayFavourites();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "myfavourite");
			break;
		case R.id.popularbtn:
			 displayPopular();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Popular");
			break;
		case R.id.newsbtn:
			 displayHindiNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Hindi News");
			break;
		case R.id.engnewsbtn:
			 displayEnglishNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "English News");
			break;
		case R.id.busbtn:
			 displayBusinessNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Business");
			break;
		case R.id.sportsbtn:
			 displaySportsNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Sports");
			break;
		case R.id.entertainmentbtn:
			 displayEntertainment();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Entertainment");
			break;
		case R.id.tourismbtn:
			 displayTourism();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Tourism");
			break;
		case R.id.recipesbtn:
			displayRecipes();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Recipes");
			break;
		case R.id.healthbtn:
			 displayHealthNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Health");
			break;
			
		case R.id.religiousbtn:
			 displayReligious();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Religious");
			break;
		case R.id.jyotishbtn:
			 displayJyotish();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Jyotish");
			break;
		case R.id.festivalsbtn:
			displayFestivals();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Festival");
			break;
		case R.id.educationbtn:
			 displayEducation();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Education");
			break;
		case R.id.othersbtn:
			displayOthers();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Other");
			break;
		}
	}
	
	/**
	 * Sends plain text through ACTION_SEND. createChooser makes the system show its picker each
	 * time, instead of going straight to a default app.
	 */
	private void shareAppLink() {
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND); 
		String shareBody = "Dear friend, Enjoy Madhya Pradesh News using the FREE Android App 'Madhya Pradesh News' by clicking on http://play.google.com/store/apps/details?id=com.pelvavo.mpnewshub \n\n\nBest Regards. \n";
		String shareSubjectMsg= "I recommend the Android News App 'Madhya Pradesh News' ";
		String shareTitleMsg= "Recommend App";
		// With the text/plain type, the picker offers apps that accept plain-text shares. The
		// subject, body and title travel as the standard extras.
		sharingIntent.setType("text/plain");	
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubjectMsg);	
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);	
		sharingIntent.putExtra(android.content.Intent.EXTRA_TITLE, shareTitleMsg);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}	
	
	/**
	 * Builds a two-row dialog with its own local builder. It is not stored in currentNewsBuilder,
	 * so onResume never shows it again.
	 */
	private void displayShareDialog() {
	     final Item[] items33 = { 
	    		 new Item("Facebook",R.drawable.facebook,true), 
        		 new Item("Email",R.drawable.mail,true)
	     };
	     // activity_list_item gives each row a TextView with the id text1. getView below places
	     // each Item's icon on the left of that text.
	     ListAdapter adapter33 = new ArrayAdapter<Item>(this,
	                android.R.layout.activity_list_item,
	                android.R.id.text1,
	                items33) {
	                public View getView(int position, View convertView, ViewGroup parent) {
	                    View v = super.getView(position, convertView, parent);
	                    TextView tv = (TextView) v.findViewById(android.R.id.text1);
	                    //Put the image on the TextView
	                    tv.setCompoundDrawablesWithIntrinsicBounds(items33[position].icon, 0, 0, 0);
	                    //Add margin between image and text (support various screen densities)
	                      int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
	                     tv.setCompoundDrawablePadding(dp5);
	                     tv.setGravity(Gravity.FILL);
	                     tv.setGravity(Gravity.NO_GRAVITY);
	                    return v;
	                }
	            };
	    // show() creates and displays the dialog and returns it, so the chain yields the
	    // AlertDialog used below.
	    AlertDialog dialog = new AlertDialog.Builder(this)
	                .setTitle("Share this Application!")
	                .setIcon(R.drawable.title)
	                .setAdapter(adapter33, new DialogInterface.OnClickListener() {
	                 public void onClick(DialogInterface dialog, int item) {
	                 if (item == 0) {
	                	 messageToPost = "Reading News using Android App 'Madhya Pradesh News' on my mobile  "+Build.BRAND+" "+Build.MODEL
	     		    			+"\nThis is one of the best Madhya Pradesh Newspaper app on Android Play store!\n"+
	     		    			"You must try this App. You will surely like this App!";
	     		    			descriptionToPost = 
	     		    					"Popular Madhya Pradesh Newspapers now at your finger tips...\n"+
	     		    					"Newspapers are divided into different categories like Hindi News, English News "+
	     		    					"Business, Sports, Entertainment, Tourism, Recipes, Health, Religious, Jyotish, "+
	     		    					"Festivals, Education and Others for easy and quick access.\n" +
	     		    					"You can group all your Favourite Newspapers for one click access using the Favourite button."+
	     		    					"A superb App with simple and beautiful user interface...";
	                	 
	                 }
	                 if (item == 1) {
	                	 // The message/rfc822 type narrows the chooser to apps that handle mail.
	                	 Intent i = new Intent(Intent.ACTION_SEND);
	                     i.setType("message/rfc822");
	 	            	i.putExtra(Intent.EXTRA_EMAIL  , new String[]{""});
	 	        		i.putExtra(Intent.EXTRA_SUBJECT, " Madhya Pradesh News App");
	 	        		// Build.BRAND and Build.MODEL put the device's brand and model into the
	 	        		// mail text.
	 	        		messageToPost = "Reading News using Android App 'Madhya Pradesh News' on my mobile  "+Build.BRAND+" "+Build.MODEL
	 	    			+"\nThis is one of the best Madhya Pradesh Newspaper app on Android Play store!\n"+
	 	    			"To download this App, please click on below link ! \n"+
	 	    			"http://play.google.com/store/apps/details?id=com.pelvavo.mpnewshub";
	 	        		i.putExtra(Intent.EXTRA_TEXT   , messageToPost);
	 	        		// If no app can handle the chooser intent, startActivity throws
	 	        		// ActivityNotFoundException, and the catch turns that into a short toast
	 	        		// instead of a crash.
	 	        		try {
	 	        			startActivity(Intent.createChooser(i, "Send mail..."));
	 	        		} catch (ActivityNotFoundException ex) {
	 	        			Toast.makeText(Category.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
	 	        		} 
	                 }
	             }
	     }).show();
	     // Set on the live dialog after show(), so it applies to this instance only.
	     dialog.setCanceledOnTouchOutside(true);
	     }
	
	 /**
	  * Eight rows at positions 0 to 7. Each position must match the if-block with the same index
	  * in the click listener below, so reordering the array means reordering those blocks too.
	  */
	 private void displayPopular() {
		 final Item[] items1 = {
				 new Item("नईदुनिया",R.drawable.naiduniya,true), 
		    		 new Item("दैनिक भास्कर",R.drawable.dainikbhaskar,true), 
		    		 new Item("पत्रिका",R.drawable.patrika,true),
		             new Item("भोपाल समाचार",R.drawable.bhopalsamachar,true),
		    		 new Item("MP Info",R.drawable.mpinfo,true),
		    	     new Item("दैनिक अग्निबाण",R.drawable.dainikagniban,true), 
		    		 new Item("नवभारत",R.drawable.navbharat,true), 
		    		 new Item("राज एक्सप्रेस",R.drawable.rajexpress,true)
		    		 };
		 ListAdapter adapter1 = new ArrayAdapter<Item>(this,
                 android.R.layout.select_dialog_item,
                 android.R.id.text1,
                 items1) {
             // Runs for every row bind. super.getView reuses convertView when it is given one, so
             // each property (icon, colour, shadow) is set on both branches; otherwise a recycled
             // row would keep the previous row's look.
             public View getView(int position, View convertView, ViewGroup parent) {
                 View vSubMenu = super.getView(position, convertView, parent);
                 TextView tv = (TextView) vSubMenu.findViewById(android.R.id.text1);
                 // The row text is Item.toString(), the Item's text, so the favourite lookup is by
                 // display text. A row shows the favourite marker only if the favourite store
                 // holds exactly that text.
                 String newsPaper = tv.getText().toString();
                 // The right-hand drawable marks a favourite with faver. Other rows get enterold
                 // in this list, while the other category lists use enter.
                 if(FavouriteManager.isFavourite(newsPaper)){
                	 tv.setCompoundDrawablesWithIntrinsicBounds(items1[position].icon, 0, R.drawable.faver, 0);
                 }else{
                	 tv.setCompoundDrawablesWithIntrinsicBounds(items1[position].icon, 0, R.drawable.enterold, 0);
                 }
                 //Add margin between image and text (support various screen densities)
                 int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
                 tv.setCompoundDrawablePadding(dp5);
                 // Rows alternate by position. Positions 0, 2, 4 and 6 get magenta text with an
                 // Aquamarine shadow, and positions 1, 3, 5 and 7 get blue text with a
                 // LemonChiffon shadow.
                 if (position%2 == 0){ 
              		 tv.setTextColor(Color.MAGENTA); 
              		tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.Aquamarine)); 
              	 }
              	 else {
              		 tv.setTextColor(Color.BLUE);
              		tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon)); 
              	 
              	 }
                 // A transparent row background lets the bg_carp drawable set on the parent list
                 // show through behind each row.
                 vSubMenu.setBackgroundColor(Color.TRANSPARENT);
                 // parent is the list that holds the rows, so the list background is set again on
                 // every bind.
                 parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
                 // A fresh Animation is loaded and started on every bind, so rows grow in each
                 // time they are bound, including when they scroll back into view.
                 Animation Anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.grow_from_middle);
            	 tv.startAnimation(Anim);
                 return vSubMenu;
             }
         };
         // A new builder replaces the previous one, so from here on onResume brings back this list
         // rather than the earlier one.
         currentNewsBuilder = new AlertDialog.Builder(this);
         currentNewsBuilder
                 .setTitle("Popular - लोकप्रिय")
                 .setIcon(R.drawable.popular);
          // The click listener receives the tapped row's position and runs the matching if-block.
          // No block matches a position outside 0 to 7, and then nothing is opened.
          currentNewsBuilder.setAdapter(adapter1, new DialogInterface.OnClickListener() {
             public void onClick(DialogInterface dialog, int item) {
               if(item==0){
            	   Intent intent = new Intent(Category.this,NewsWebView.class);
           		   intent.putExtra("NewsPaperName", "नईदुनिया");
           		   intent.putExtra("url", "http://naidunia.jagran.com/");
                   // RESULT_OK is -1. A negative request code means the platform sends no result
                   // back to onActivityResult, so this behaves like startActivity.
                   startActivityForResult(intent, RESULT_OK);
               }
              if(item==1){
            	  Intent intent = new Intent(Category.this, NewsWebView.class);
           		  intent.putExtra("NewsPaperName", "दैनिक भास्कर");
           		  intent.putExtra("url", "http://www.bhaskar.com/mp/");
                  startActivityForResult(intent, RESULT_OK);
              }
              if(item==2){
            	  Intent intent = new Intent(Category.this, NewsWebView.class);
           		  intent.putExtra("NewsPaperName", "पत्रिका");
           		  intent.putExtra("url", "http://m.patrika.com/");
                  startActivityForResult(intent, RESULT_OK);
              }
              if(item==3){
            	  Intent intent = new Intent(Category.this, NewsWebView.class);
           		  intent.putExtra("NewsPaperName", "भोपाल समाचार");
           		  intent.putExtra("url", "http://www.bhopalsamachar.com/");
                  startActivityForResult(intent, RESULT_OK);
              }
               if(item==4){
            	  Intent intent = new Intent(Category.this, NewsWebView.class);
           		  intent.putExtra("NewsPaperName", "MP Info");
           		  intent.putExtra("url", "http://www.mpinfo.org/");
                  startActivityForResult(intent, RESULT_OK);
              }
               if(item==5){
            	   Intent intent = new Intent(Category.this, NewsWebView.class);
           		  intent.putExtra("NewsPaperName", "दैनिक अग्निबाण");
           		  intent.putExtra("url", "http://www.agniban.com/");
                  startActivityForResult(intent, RESULT_OK);
              }
               if(item==6){
            	   Intent intent = new Intent(Category.this, NewsWebView.class);
           		  intent.putExtra("NewsPaperName", "नवभारत");
           		  intent.putExtra("url", "http://navabharat.net/");
                   startActivityForResult(intent, RESULT_OK);
              }
              if(item==7){
            	  Intent intent = new Intent(Category.this, NewsWebView.class);
           		  intent.putExtra("NewsPaperName", "राज एक्सप्रेस");
           		  intent.putExtra("url", "http://www.rajexpress.in/");
                  startActivityForResult(intent, RESULT_OK);
              }
             }
            });
          // show() builds a new dialog from the builder. Keeping it lets onResume's isShowing
          // check avoid opening a second copy.
          currentNewsDialog = currentNewsBuilder.show();
	 }
	 
	 /**
	  * Eighteen rows at positions 0 to 17, each matched by an if-block with the same index below.
	  * Inserting a row in the middle would shift every later index, which must then be renumbered
	  * in the listener.
	  */
	 private void displayHindiNews() {
		 final Item[] items1 = { 
				 new Item("नईदुनिया",R.drawable.naiduniya,true), 
	    		 new Item("नवभारत",R.drawable.navbharat,true), 
	    		 new Item("दैनिक भास्कर",R.drawable.dainikbhaskar,true), 
	    		 new Item("पत्रिका",R.drawable.patrika,true),
	    		 new Item("राज एक्सप्रेस",R.drawable.rajexpress,true), 
	    		 new Item("दैनिक जागरण",R.drawable.dainikjagran,true), 
	    		 new Item("दैनिक अग्निबाण",R.drawable.dainikagniban,true), 
	    		 new Item("हरिभूमि",R.drawable.haribhoomi,true), 
	    		 new Item("पीपल्स समाचार",R.drawable.peoplesamachar,true),
	    		 new Item("देशबन्धु",R.drawable.deshbandhu,true), 
	    		 new Item("सांध्य प्रकाश",R.drawable.sandhyaprakash,true), 
	    		 new Item("भोपाल समाचार",R.drawable.bhopalsamachar,true), 
	    		 new Item("अमर उजाला",R.drawable.amarujala,true), 
	    		 new Item("नया इंडिया",R.drawable.nayaindia,true), 
	    		 new Item("\u0928\u094d\u092f\u0942\u095b TRACK",R.drawable.newstrack,true),
	    		 new Item("\u0921\u0947\u0932\u0940 \u0939\u093f\u0902\u0926\u0940 \u0928\u094d\u092f\u0942\u095b",R.drawable.dailyhindinews,true),
	    		 new Item("emalwa.com",R.drawable.emalwa,true),
	    		 new Item("गुड मॉर्निंग",R.drawable.goodmorning,true)
	    		 };
		 ListAdapter adapter1 = new ArrayAdapter<Item>(this,
                 android.R.layout.select_dialog_item,
                 android.R.id.text1,
                 items1) {
             // The same bind pattern as displayPopular, with a single blue-on-LemonChiffon style
             // for every row instead of alternating colours. Favourite rows get faver and the rest
             // get enter.
             public View getView(int position, View convertView, ViewGroup parent) {
                 View vSubMenu = super.getView(position, convertView, parent);
                 TextView tv = (TextView) vSubMenu.findViewById(android.R.id.text1);
                 String newsPaper = tv.getText().toString();
                 if(FavouriteManager.isFavourite(newsPaper)){
                	 tv.setCompoundDrawablesWithIntrinsicBounds(items1[position].icon, 0, R.drawable.faver, 0);
                 }else{
                	 tv.setCompoundDrawablesWithIntrinsicBounds(items1[position].icon, 0, R.drawable.enter, 0);
                 }
                 //Add margin between image and text (support various screen densities)
                 int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
                 tv.setCompoundDrawablePadding(dp5);
                 tv.setTextColor(Color.BLUE);
                 tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon)); 
                 vSubMenu.setBackgroundColor(Color.TRANSPARENT);
                 parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
                 Animation Anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.grow_from_middle);
            	 tv.startAnimation(Anim);
                 return vSubMenu;
             }
         };
         // Replaces any earlier builder, so this Hindi list is the one onResume shows again.
         currentNewsBuilder = new AlertDialog.Builder(this);
         currentNewsBuilder
                 .setTitle("हिंदी समाचार")
                 .setIcon(R.drawable.mpmap);
	    // The block for each position passes the row's own text as NewsPaperName, so the name
	    // shown by NewsWebView matches the row. The escaped names in blocks 14 and 15 repeat the
	    // escaped text of rows 14 and 15 exactly.
	    currentNewsBuilder.setAdapter(adapter1, new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int item) {
	          if(item==0){
	        	  Intent intent = new Intent(Category.this, NewsWebView.class);
	       		  intent.putExtra("NewsPaperName", "नईदुनिया");
	       		  intent.putExtra("url", "http://naidunia.jagran.com/");
	              startActivityForResult(intent, RESULT_OK);
	          }
	         if(item==1){
	        	 Intent intent = new Intent(Category.this, NewsWebView.class);
	       		  intent.putExtra("NewsPaperName", "नवभारत");
	       		  intent.putExtra("url", "http://navabharat.net/");
	              startActivityForResult(intent, RESULT_OK);
	         }
	         if(item==2){
	        	 Intent intent = new Intent(Category.this, NewsWebView.class);
	       		  intent.putExtra("NewsPaperName", "दैनिक भास्कर");
	       		  intent.putExtra("url", "http://www.bhaskar.com/mp/");
	              startActivityForResult(intent, RESULT_OK);
	         }
	         if(item==3){
	        	 Intent intent = new Intent(Category.this, NewsWebView.class);
	       		  intent.putExtra("NewsPaperName", "पत्रिका");
	       		  intent.putExtra("url", "http://m.patrika.com/");
	              startActivityForResult(intent, RESULT_OK);
	         }
	         if(item==4){
	        	 Intent intent = new Intent(Category.this, NewsWebView.class);
	       		  intent.putExtra("NewsPaperName", "राज एक्सप्रेस");
	       		  intent.putExtra("url", "http://www.rajexpress.in/");
	              startActivityForResult(intent, RESULT_OK);
	         }
	         if(item==5){
	        	 Intent intent = new Intent(Category.this, NewsWebView.class);
	       		  intent.putExtra("NewsPaperName", "दैनिक जागरण");
	       		  intent.putExtra("url", "http://m.jagran.com/local/madhya-pradesh-news-hindi.html");
	              startActivityForResult(intent, RESULT_OK);
	         }
	          if(item==6){
	        	  Intent intent = new Intent(Category.this, NewsWebView.class);
	       		  intent.putExtra("NewsPaperName", "दैनिक अग्निबाण");
	       		  intent.putExtra("url", "http://www.agniban.com/");
	              startActivityForResult(intent, RESULT_OK);
	         }
	          if(item==7){
	        	  Intent intent = new Intent(Category.this, NewsWebView.class);
	       		  intent.putExtra("NewsPaperName", "हरिभूमि");
	       		  intent.putExtra("url", "http://www.haribhoomi.com");
	              startActivityForResult(intent, RESULT_OK);
	         }
	          if(item==8){
	        	  Intent intent = new Intent(Category.this, NewsWebView.class);
	       		  intent.putExtra("NewsPaperName", "पीपल्स समाचार");
	       		  intent.putExtra("url", "http://www.peoplessamachar.co.in");
	              startActivityForResult(intent, RESULT_OK);
	         }
	          if(item==9){
	        	  Intent intent = new Intent(Category.this, NewsWebView.class);
	       		  intent.putExtra("NewsPaperName", "देशबन्धु");
	       		  intent.putExtra("url", "http://www.deshbandhu.co.in/");
	              startActivityForResult(intent, RESULT_OK);
	         }
	          if(item==10){
	        	  Intent intent = new Intent(Category.this, NewsWebView.class);
	       		  intent.putExtra("NewsPaperName", "सांध्य प्रकाश");
	       		  intent.putExtra("url", "http://dainiksandhyaprakash.com/sp/");
	              startActivityForResult(intent, RESULT_OK);
	         }
	         if(item==11){
	        	 Intent intent = new Intent(Category.this, NewsWebView.class);
	       		 intent.putExtra("NewsPaperName", "भोपाल समाचार");
	       		 intent.putExtra("url", "http://www.bhopalsamachar.com/");
	              startActivityForResult(intent, RESULT_OK);
	         }
	         if(item==12){
	        	 Intent intent = new Intent(Category.this, NewsWebView.class);
	       		 intent.putExtra("NewsPaperName", "अमर उजाला");
	       		 intent.putExtra("url", "http://m.amarujala.com/");
	              startActivityForResult(intent, RESULT_OK);
	         }
	         if(item==13){
	        	 Intent intent = new Intent(Category.this, NewsWebView.class);
	       		 intent.putExtra("NewsPaperName", "नया इंडिया");
	       		 intent.putExtra("url", "http://www.nayaindia.com/");
	              startActivityForResult(intent, RESULT_OK);
	         }
	         if(item==14){
	        	 Intent intent = new Intent(Category.this, NewsWebView.class);
	       		 intent.putExtra("NewsPaperName", "\u0928\u094d\u092f\u0942\u095b TRACK");
	       		 intent.putExtra("url", "http://www.newstracklive.com/");
	              startActivityForResult(intent, RESULT_OK);
	         }
	         if(item==15){
	        	 Intent intent = new Intent(Category.this, NewsWebView.class);
	       		 intent.putExtra("NewsPaperName", "\u0921\u0947\u0932\u0940 \u0939\u093f\u0902\u0926\u0940 \u0928\u094d\u092f\u0942\u095b");
	       		 intent.putExtra("url", "http://m.dailyhindinews.com/");
	              startActivityForResult(intent, RESULT_OK);
	         }
	         if(item==16){
	        	 Intent intent = new Intent(Category.this, NewsWebView.class);
	       		 intent.putExtra("NewsPaperName", "emalwa.com");
	       		 intent.putExtra("url", "http://emalwa.com/");
	              startActivityForResult(intent, RESULT_OK);
	         }
	         if(item==17){
	        	 Intent intent = new Intent(Category.this, NewsWebView.class);
	       		 intent.putExtra("NewsPaperName", "गुड मॉर्निंग");
	       		 intent.putExtra("url", "http://www.goodmorningepaper.com/");
	              startActivityForResult(intent, RESULT_OK);
	         }
	    }});
	    // The dialog is kept for the isShowing check in onResume.
	    currentNewsDialog = currentNewsBuilder.show();
	 }
	 
	 /**
	  * Five rows at positions 0 to 4. The trailing comma after the last Item is allowed in a Java
	  * array initializer and adds no element.
	  */
	 private void displayEnglishNews() {
		 final Item[] items1 = { 		 		
	    		 new Item("Central Chronicle",R.drawable.centralchronicle,true),
	    		 new Item("Times Of India",R.drawable.timesofindia,true), 
	    		 new Item("The Free Press Journal",R.drawable.thefreepressjournal,true), 
	    		 new Item("MP News Online",R.drawable.mpnewsonline,true), 
	    		 new Item("News 18",R.drawable.news18,true),
	    		 };
		 // Same bind pattern as the other single-style lists: the favourite marker on the right,
		 // the row icon on the left, blue text.
		 ListAdapter adapter1 = new ArrayAdapter<Item>(this,
                 android.R.layout.select_dialog_item,
                 android.R.id.text1,
                 items1) {
             public View getView(int position, View convertView, ViewGroup parent) {
                 View vSubMenu = super.getView(position, convertView, parent);
                 TextView tv = (TextView) vSubMenu.findViewById(android.R.id.text1);
                 String newsPaper = tv.getText().toString();
                 if(FavouriteManager.isFavourite(newsPaper)){
                	 tv.setCompoundDrawablesWithIntrinsicBounds(items1[position].icon, 0, R.drawable.faver, 0);
                 }else{
                	 tv.setCompoundDrawablesWithIntrinsicBounds(items1[position].icon, 0, R.drawable.enter, 0);
                 }
                 //Add margin between image and text (support various screen densities)
                 int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
                 tv.setCompoundDrawablePadding(dp5);
                 tv.setTextColor(Color.BLUE);
                 tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon)); 
                 vSubMenu.setBackgroundColor(Color.TRANSPARENT);
                 parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
                 Animation Anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.grow_from_middle);
            	 tv.startAnimation(Anim);
                 return vSubMenu;
             }
         };
         currentNewsBuilder = new AlertDialog.Builder(this);
         currentNewsBuilder
                 .setTitle("English News")
                 .setIcon(R.drawable.mpmap);
	    // Positions 0 to 4 each open one site. The name extra repeats the row text.
	    currentNewsBuilder.setAdapter(adapter1, new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int item) {
	        if(item==0){
	        	 Intent intent = new Intent(Category.this, NewsWebView.class);
		         intent.putExtra("NewsPaperName", "Central Chronicle");
		         intent.putExtra("url", "http://www.centralchronicle.com/");
	              startActivityForResult(intent, RESULT_OK);
	        }
	      if(item==1){
	    	  Intent intent = new Intent(Category.this, NewsWebView.class);
	     	  intent.putExtra("NewsPaperName", "Times Of India");
	     	  intent.putExtra("url", "http://m.timesofindia.com/");
	            startActivityForResult(intent, RESULT_OK);
	      }
	      if(item==2){
	    	  Intent intent = new Intent(Category.this, NewsWebView.class);
	     	  intent.putExtra("NewsPaperName", "The Free Press Journal");
	     	  intent.putExtra("url", "http://www.freepressjournal.in/");
	          startActivityForResult(intent, RESULT_OK);
	      }
	       if(item==3){
	    	   Intent intent = new Intent(Category.this, NewsWebView.class);
		       intent.putExtra("NewsPaperName", "MP News Online");
		       intent.putExtra("url", "http://www.mpnewsonline.com/");
		       startActivityForResult(intent, RESULT_OK);
	      }
	       if(item==4){
	    	   Intent intent = new Intent(Category.this, NewsWebView.class);
		       intent.putExtra("NewsPaperName", "News 18");
		       intent.putExtra("url", "http://m.news18.com/madhya-pradesh");
		       startActivityForResult(intent, RESULT_OK);
	      }
	    }});
	    // Stored for onResume's duplicate check.
	    currentNewsDialog = currentNewsBuilder.show();
	 }
	 
	/**
	 * Three rows at positions 0 to 2, matched one-to-one by the listener's if-blocks.
	 */
	private void displayRecipes() {
		final Item[] items9 = { new Item("My Taste",R.drawable.mytaste,true), 
				 					  new Item("Surf India",R.drawable.surfindia,true),
				 					  new Item("Indian Mirror",R.drawable.indianmirror,true)
        };
        ListAdapter adapter9 = new ArrayAdapter<Item>(this,
                android.R.layout.select_dialog_item,
                android.R.id.text1,
                items9) {
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v.findViewById(android.R.id.text1);
                String newsPaper = tv.getText().toString();
                if(FavouriteManager.isFavourite(newsPaper)){
               	 tv.setCompoundDrawablesWithIntrinsicBounds(items9[position].icon, 0, R.drawable.faver, 0);
                }else{
               	 tv.setCompoundDrawablesWithIntrinsicBounds(items9[position].icon, 0, R.drawable.enter, 0);
                }
                //Add margin between image and text (support various screen densities)
                int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
                tv.setCompoundDrawablePadding(dp5);
                tv.setTextColor(Color.BLUE);
                tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon)); 
                v.setBackgroundColor(Color.TRANSPARENT);
                parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
                Animation Anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.grow_from_middle);
           	 tv.startAnimation(Anim);
                return v;
            }
        };
        // Becomes the builder that onResume shows again.
        currentNewsBuilder = new AlertDialog.Builder(this);
        currentNewsBuilder
                .setTitle("Recipes - व्यजन विधि")
                .setIcon(R.drawable.recipes);
        currentNewsBuilder.setAdapter(adapter9, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
               if(item==0){
            	   Intent intent = new Intent(Category.this, NewsWebView.class);
          		   intent.putExtra("NewsPaperName", "My Taste");
          		   intent.putExtra("url", "http://www.mytaste.in/s/of-madhya-pradesh-blog.html");
                 startActivityForResult(intent, RESULT_OK);
               }
              if(item==1){
            	  Intent intent = new Intent(Category.this, NewsWebView.class);
            	   intent.putExtra("NewsPaperName", "Surf India");
           		   intent.putExtra("url", "http://www.surfindia.com/recipes/madhya-pradesh-chattisgarh.html");
                  startActivityForResult(intent, RESULT_OK);
              }
              if(item==2){
            	  Intent intent = new Intent(Category.this, NewsWebView.class);
            	   intent.putExtra("NewsPaperName", "Indian Mirror");
            	   intent.putExtra("url", "http://www.indianmirror.com/cuisine/madhya-recipes.html");
                 startActivityForResult(intent, RESULT_OK);
              }
            }
          });
        // Stored so onResume does not open a second copy while this one is up.
        currentNewsDialog = currentNewsBuilder.show();
	}
	 /**
	  * A single row, so the listener only checks position 0.
	  */
	 private void displayReligious() {
		 final Item[] items9 = { new Item("Map Of India",R.drawable.mapofindia,true)};

	         ListAdapter adapter9 = new ArrayAdapter<Item>(this,
	                 android.R.layout.select_dialog_item,
	                 android.R.id.text1,
	                 items9) {
	             public View getView(int position, View convertView, ViewGroup parent) {
	                 View v = super.getView(position, convertView, parent);
	                 TextView tv = (TextView) v.findViewById(android.R.id.text1);
	                 String newsPaper = tv.getText().toString();
	                 if(FavouriteManager.isFavourite(newsPaper)){
	                	 tv.setCompoundDrawablesWithIntrinsicBounds(items9[position].icon, 0, R.drawable.faver, 0);
	                 }else{
	                	 tv.setCompoundDrawablesWithIntrinsicBounds(items9[position].icon, 0, R.drawable.enter, 0);
	                 }
	                 //Add margin between image and text (support various screen densities)
	                 int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
	                 tv.setCompoundDrawablePadding(dp5);
	                 tv.setTextColor(Color.BLUE);
	                 tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon)); 
	                 v.setBackgroundColor(Color.TRANSPARENT);
	                 parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
	                 Animation Anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.grow_from_middle);
	            	 tv.startAnimation(Anim);
	                 return v;
	             }
	         };
	         // Replaces the previous builder with this one-row list.
	         currentNewsBuilder = new AlertDialog.Builder(this);
	         currentNewsBuilder
	                 .setTitle("Religious - धार्मिक")
	                 .setIcon(R.drawable.religious);
	         currentNewsBuilder.setAdapter(adapter9, new DialogInterface.OnClickListener() {
	             public void onClick(DialogInterface dialog, int item) {
	                if(item==0){
	             	   Intent intent = new Intent(Category.this, NewsWebView.class);
	           		   intent.putExtra("NewsPaperName", "Map Of India");
	           		   intent.putExtra("url", "http://www.mapsofindia.com/madhya-pradesh/temples-and-shrines.html");
	                  startActivityForResult(intent, RESULT_OK);
	                }
	              }
	            });
	         currentNewsDialog = currentNewsBuilder.show();
	    
	}
	/**
	 * A single row. Its favourite marker is looked up by its own text, so it is separate from the
	 * Hindi list's rows even though they share an icon.
	 */
	private void displayJyotish() {
		final Item[] items9 = { new Item("दैनिक भास्कर ज्योतिष",R.drawable.dainikbhaskar,true)};

         ListAdapter adapter9 = new ArrayAdapter<Item>(this,
                 android.R.layout.select_dialog_item,
                 android.R.id.text1,
                 items9) {
             public View getView(int position, View convertView, ViewGroup parent) {
                 View v = super.getView(position, convertView, parent);
                 TextView tv = (TextView) v.findViewById(android.R.id.text1);
                 String newsPaper = tv.getText().toString();
                 if(FavouriteManager.isFavourite(newsPaper)){
                	 tv.setCompoundDrawablesWithIntrinsicBounds(items9[position].icon, 0, R.drawable.faver, 0);
                 }else{
                	 tv.setCompoundDrawablesWithIntrinsicBounds(items9[position].icon, 0, R.drawable.enter, 0);
                 }
                 //Add margin between image and text (support various screen densities)
                 int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
                 tv.setCompoundDrawablePadding(dp5);
                 tv.setTextColor(Color.BLUE);
                 tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon)); 
                 v.setBackgroundColor(Color.TRANSPARENT);
                 parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
                 Animation Anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.grow_from_middle);
            	 tv.startAnimation(Anim);
                 return v;
             }
         };
         // Replaces the previous builder with this one-row list.
         currentNewsBuilder = new AlertDialog.Builder(this);
         currentNewsBuilder
                 .setTitle("Jyotish - ज्योतिष")
                 .setIcon(R.drawable.jyotish);
         currentNewsBuilder.setAdapter(adapter9, new DialogInterface.OnClickListener() {
             public void onClick(DialogInterface dialog, int item) {
                if(item==0){
             	   Intent intent = new Intent(Category.this, NewsWebView.class);
           		   intent.putExtra("NewsPaperName", "दैनिक भास्कर ज्योतिष");
           		   intent.putExtra("url", "http://religion.bhaskar.com/jyotish/");
                  startActivityForResult(intent, RESULT_OK);
                }
              }
            });
         currentNewsDialog = currentNewsBuilder.show();
    
	}
	 /**
	  * Two rows at positions 0 and 1, matched by the two if-blocks in the listener.
	  */
	 private void displaySportsNews() {
		 final Item[] items8={ new Item("DSYW MP",R.drawable.dsymp,true), 
	    		 new Item("MP Atheletics",R.drawable.mpathelitics,true)};
         ListAdapter adapter8 = new ArrayAdapter<Item>(this,
                 android.R.layout.select_dialog_item,
                 android.R.id.text1,
                 items8) {
             public View getView(int position, View convertView, ViewGroup parent) {
                 View v = super.getView(position, convertView, parent);
                 TextView tv = (TextView) v.findViewById(android.R.id.text1);
                 String newsPaper = tv.getText().toString();
                 if(FavouriteManager.isFavourite(newsPaper)){
                	 tv.setCompoundDrawablesWithIntrinsicBounds(items8[position].icon, 0, R.drawable.faver, 0);
                 }else{
                	 tv.setCompoundDrawablesWithIntrinsicBounds(items8[position].icon, 0, R.drawable.enter, 0);
                 }
                 //Add margin between image and text (support various screen densities)
                 int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
                 tv.setCompoundDrawablePadding(dp5);
                 tv.setTextColor(Color.BLUE);
                 tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon)); 
                 v.setBackgroundColor(Color.TRANSPARENT);
                 parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
                 Animation Anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.grow_from_middle);
            	 tv.startAnimation(Anim);
                 return v;
             }
         };
         // Becomes the list that onResume shows again.
         currentNewsBuilder = new AlertDialog.Builder(this);
         currentNewsBuilder
                 .setTitle("Sports - खेल")
                 .setIcon(R.drawable.ispo);
         currentNewsBuilder.setAdapter(adapter8, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
              if(item==0){
            	   Intent intent = new Intent(Category.this, NewsWebView.class);
         		  intent.putExtra("NewsPaperName", "DSYW MP");
         		  intent.putExtra("url", "http://dsywmp.gov.in/");
                  startActivityForResult(intent, RESULT_OK);
              }
             if(item==1){
            	 Intent intent = new Intent(Category.this, NewsWebView.class);
       		  intent.putExtra("NewsPaperName", "MP Atheletics");
       		  intent.putExtra("url", "http://mpathletics.org/");
              startActivityForResult(intent, RESULT_OK);
             }
            }
           });
         currentNewsDialog = currentNewsBuilder.show();
	 }
	 
	 /**
	  * Two rows at positions 0 and 1. Each name extra repeats its row text, which the favourite
	  * lookup also depends on.
	  */
	 private void displayFestivals() {
		 final Item[] items9={
				 				new Item("MP Festivals",R.drawable.ihpl,true), 
	    		 	 			new Item("Map Of India - Fairs and Festivals",R.drawable.mapofindia,true)
	                			};

	         ListAdapter adapter9 = new ArrayAdapter<Item>(this,
	                 android.R.layout.select_dialog_item,
	                 android.R.id.text1,
	                 items9) {
	             public View getView(int position, View convertView, ViewGroup parent) {
	                 View v = super.getView(position, convertView, parent);
	                 TextView tv = (TextView) v.findViewById(android.R.id.text1);
	                 String newsPaper = tv.getText().toString();
	                 if(FavouriteManager.isFavourite(newsPaper)){
	                	 tv.setCompoundDrawablesWithIntrinsicBounds(items9[position].icon, 0, R.drawable.faver, 0);
	                 }else{
	                	 tv.setCompoundDrawablesWithIntrinsicBounds(items9[position].icon, 0, R.drawable.enter, 0);
	                 }
	                 //Add margin between image and text (support various screen densities)
	                 int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
	                 tv.setCompoundDrawablePadding(dp5);
	                 tv.setTextColor(Color.BLUE);
	                 tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon)); 
	                 v.setBackgroundColor(Color.TRANSPARENT);
	                 parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
	                 Animation Anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.grow_from_middle);
	            	 tv.startAnimation(Anim);
	                 return v;
	             }
	         };
	         // Replaces the previous builder with the festivals list.
	         currentNewsBuilder = new AlertDialog.Builder(this);
	         currentNewsBuilder
	                 .setTitle("Festivals - त्यौहार")
	                 .setIcon(R.drawable.festivals);
	         currentNewsBuilder.setAdapter(adapter9, new DialogInterface.OnClickListener() {
	             public void onClick(DialogInterface dialog, int item) {
	                if(item==0){
	             	   Intent intent = new Intent(Category.this, NewsWebView.class);
	           		  intent.putExtra("NewsPaperName", "MP Festivals");
	           		  intent.putExtra("url", "http://www.indianholiday.com/fairs-and-festivals/madhya-pradesh/");
	                  startActivityForResult(intent, RESULT_OK);
	                }
	              if(item==1){
	            	  Intent intent = new Intent(Category.this, NewsWebView.class);
	            	  intent.putExtra("NewsPaperName", "Map Of India - Fairs and Festivals");
	            	  intent.putExtra("url", "http://www.mapsofindia.com/madhya-pradesh/fairs-and-festivals.html");
	                  startActivityForResult(intent, RESULT_OK);
	                  	                 
	              }
	             }
	            });
	         currentNewsDialog = currentNewsBuilder.show();
	    
	}
	/**
	 * Two rows at positions 0 and 1. The second row has the same text as a row in displayPopular,
	 * so both rows show the same favourite marker, since the lookup is by text.
	 */
	private void displayOthers() {
		final Item[] info9={new Item("MP Govt.",R.drawable.madhyapradeshtourism,true),
				 			new Item("MP Info",R.drawable.mpinfo,true)
		};

         ListAdapter adapter9 = new ArrayAdapter<Item>(this,
                 android.R.layout.select_dialog_item,
                 android.R.id.text1,
                 info9) {
             public View getView(int position, View convertView, ViewGroup parent) {
                 View v = super.getView(position, convertView, parent);
                 TextView tv = (TextView) v.findViewById(android.R.id.text1);
                 String newsPaper = tv.getText().toString();
                 if(FavouriteManager.isFavourite(newsPaper)){
                	 tv.setCompoundDrawablesWithIntrinsicBounds(info9[position].icon, 0, R.drawable.faver, 0);
                 }else{
                	 tv.setCompoundDrawablesWithIntrinsicBounds(info9[position].icon, 0, R.drawable.enter, 0);
                 }
                 //Add margin between image and text (support various screen densities)
                 int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
                 tv.setCompoundDrawablePadding(dp5);
                 tv.setTextColor(Color.BLUE);
                 tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon)); 
                 v.setBackgroundColor(Color.TRANSPARENT);
                 parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
                 Animation Anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.grow_from_middle);
            	 tv.startAnimation(Anim);
                 return v;
             }
         };
         // Replaces the previous builder with this list.
         currentNewsBuilder = new AlertDialog.Builder(this);
         currentNewsBuilder
                 .setTitle("Others - अन्य")
                 .setIcon(R.drawable.others);
         currentNewsBuilder.setAdapter(adapter9, new DialogInterface.OnClickListener() {
             public void onClick(DialogInterface dialog, int item) {
                if(item==0){
             	   Intent intent = new Intent(Category.this, NewsWebView.class);
           		  intent.putExtra("NewsPaperName", "MP Govt.");
           		  intent.putExtra("url", "http://mp.gov.in/");
                  startActivityForResult(intent, RESULT_OK);
                }
              if(item==1){
            	  Intent intent = new Intent(Category.this, NewsWebView.class);
            	  intent.putExtra("NewsPaperName", "MP Info");
            	  intent.putExtra("url", "http://www.mpinfo.org/");
                  startActivityForResult(intent, RESULT_OK);
              }
             }
            });
         currentNewsDialog = currentNewsBuilder.show();
	}
	 /**
	  * Three rows at positions 0 to 2. The escaped text of the third row is repeated exactly in
	  * the name extra of block 2.
	  */
	 private void displayBusinessNews() {
		 final Item[] items7 = { 
				 new Item("MP Business Line",R.drawable.mpbusinessline,true), 
	    		 new Item("Money Bhaskar",R.drawable.moneybhaskar,true), 
	    		 new Item("\u092c\u093f\u095b\u0928\u0947\u0938 \u0938\u094d\u091f\u0948\u0923\u094d\u0921\u0930\u094d\u0921",R.drawable.businessstandard,true)};
	        
	         ListAdapter adapter7 = new ArrayAdapter<Item>(this,
	                 android.R.layout.select_dialog_item,
	                 android.R.id.text1,
	                 items7) {
	             public View getView(int position, View convertView, ViewGroup parent) {
	                 View v = super.getView(position, convertView, parent);
	                 TextView tv = (TextView) v.findViewById(android.R.id.text1);
	                 String newsPaper = tv.getText().toString();
	                 if(FavouriteManager.isFavourite(newsPaper)){
	                	 tv.setCompoundDrawablesWithIntrinsicBounds(items7[position].icon, 0, R.drawable.faver, 0);
	                 }else{
	                	 tv.setCompoundDrawablesWithIntrinsicBounds(items7[position].icon, 0, R.drawable.enter, 0);
	                 }
	                 //Add margin between image and text (support various screen densities)
	                 int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
	                 tv.setCompoundDrawablePadding(dp5);
	                 tv.setTextColor(Color.BLUE);
	                 tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon)); 
	                 v.setBackgroundColor(Color.TRANSPARENT);
	                 parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
	                 Animation Anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.grow_from_middle);
	            	 tv.startAnimation(Anim);
	                 return v;
	             }
	         };
	         // Replaces the previous builder with the business list.
	         currentNewsBuilder = new AlertDialog.Builder(this);
	         currentNewsBuilder
	                 .setTitle("Business - कारोबार")
	                 .setIcon(R.drawable.ibus);
	         currentNewsBuilder.setAdapter(adapter7, new DialogInterface.OnClickListener() {
	             public void onClick(DialogInterface dialog, int item) {
	                if(item==0){
	             	   Intent intent = new Intent(Category.this, NewsWebView.class);
	           		   intent.putExtra("NewsPaperName", "MP Business Line");
	           		   intent.putExtra("url", "http://www.mpbusinessline.com/");
	                  startActivityForResult(intent, RESULT_OK);
	                }
	              if(item==1){
	            	  Intent intent = new Intent(Category.this, NewsWebView.class);
	            	  intent.putExtra("NewsPaperName", "Money Bhaskar");
	            	  intent.putExtra("url", "http://m.money.bhaskar.com/");
	                  startActivityForResult(intent, RESULT_OK);
	              }
	              if(item==2){
	            	   Intent intent = new Intent(Category.this, NewsWebView.class);
	          		  intent.putExtra("NewsPaperName", "\u092c\u093f\u095b\u0928\u0947\u0938 \u0938\u094d\u091f\u0948\u0923\u094d\u0921\u0930\u094d\u0921");
	          		  intent.putExtra("url", "http://m.bshindi.com/");
	                  startActivityForResult(intent, RESULT_OK);
	              }
	             }
	            });
	         currentNewsDialog = currentNewsBuilder.show();
	 }

	 /**
	  * Four rows at positions 0 to 3, matched by the listener's if-blocks.
	  */
	 private void displayEducation() {
		 final Item[] items6 = { new Item("MP Vyavsayik Pariksha Board",R.drawable.vyapam,true),
	 					 new Item("Educational Portal",R.drawable.madhyapradeshtourism,true), 
	 					 new Item("Dept. of School Education",R.drawable.mpinfo,true),
	 					 new Item("MP India Results",R.drawable.mpindiaresults,true)
	    };
		ListAdapter adapter6 = new ArrayAdapter<Item>(this,
               android.R.layout.select_dialog_item,
               android.R.id.text1,
               items6) {
           public View getView(int position, View convertView, ViewGroup parent) {
               View v = super.getView(position, convertView, parent);
               TextView tv = (TextView) v.findViewById(android.R.id.text1);
               String newsPaper = tv.getText().toString();
               if(FavouriteManager.isFavourite(newsPaper)){
              	 tv.setCompoundDrawablesWithIntrinsicBounds(items6[position].icon, 0, R.drawable.faver, 0);
               }else{
              	 tv.setCompoundDrawablesWithIntrinsicBounds(items6[position].icon, 0, R.drawable.enter, 0);
               }
               //Add margin between image and text (support various screen densities)
               int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
               tv.setCompoundDrawablePadding(dp5);
               tv.setTextColor(Color.BLUE);
               tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon)); 
               v.setBackgroundColor(Color.TRANSPARENT);
               parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
               Animation Anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.grow_from_middle);
          	 tv.startAnimation(Anim);
               return v;
           }
       };
       // Kept in currentNewsBuilder, which is what onResume shows again.
       currentNewsBuilder = new AlertDialog.Builder(this);
       currentNewsBuilder
               .setTitle("Education - शिक्षा")
               .setIcon(R.drawable.education);
       // setAdapter returns the same builder, so chaining show() yields the new AlertDialog. The
       // builder field still holds the builder for onResume.
       currentNewsDialog = currentNewsBuilder.setAdapter(adapter6, new DialogInterface.OnClickListener() {
           public void onClick(DialogInterface dialog, int item) {
              if(item==0){
           	   Intent intent = new Intent(Category.this, NewsWebView.class);
         		  intent.putExtra("NewsPaperName", "MP Vyavsayik Pariksha Board");
         		  intent.putExtra("url", "http://www.vyapam.nic.in/e_default.htm");
                startActivityForResult(intent, RESULT_OK);
              }
            if(item==1){
          	  Intent intent = new Intent(Category.this, NewsWebView.class);
          	  intent.putExtra("NewsPaperName", "Educational Portal");
          	  intent.putExtra("url", "http://www.educationportal.mp.gov.in/");
                startActivityForResult(intent, RESULT_OK);
            }
            if(item==2){
          	   Intent intent = new Intent(Category.this, NewsWebView.class);
        		  intent.putExtra("NewsPaperName", "Dept. of School Education");
        		  intent.putExtra("url", "http://www.sednmp.nic.in/");
                startActivityForResult(intent, RESULT_OK);
            }
            if(item==3){
         	   Intent intent = new Intent(Category.this, NewsWebView.class);
       		   intent.putExtra("NewsPaperName", "MP India Results");
       		   intent.putExtra("url", "http://madhya-pradesh.indiaresults.com/");
               startActivityForResult(intent, RESULT_OK);
           }
           }
          }).show();
          // Applied to the dialog just shown, after show() has created it.
          currentNewsDialog.setCanceledOnTouchOutside(true);
      
	}
	/**
	 * Four rows at positions 0 to 3. Rows 0 and 2 have the same text, so they always share one
	 * favourite marker while opening different addresses.
	 */
	private void displayTourism() {
		final Item[] items5 = { new Item("MP Tourism",R.drawable.mptourism,true), 
	    		 new Item("Madhya Pradesh Tourism.com",R.drawable.madhyapradeshtourismcom,true),
	    		 new Item("MP Tourism",R.drawable.mptourism,true), 
   		 		 new Item("Madhya Pradesh Tourism",R.drawable.madhyapradeshtourism,true)
       };
        ListAdapter adapter5 = new ArrayAdapter<Item>(this,
                android.R.layout.select_dialog_item,
                android.R.id.text1,
                items5) {
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v.findViewById(android.R.id.text1);
                String newsPaper = tv.getText().toString();
                if(FavouriteManager.isFavourite(newsPaper)){
               	 tv.setCompoundDrawablesWithIntrinsicBounds(items5[position].icon, 0, R.drawable.faver, 0);
                }else{
               	 tv.setCompoundDrawablesWithIntrinsicBounds(items5[position].icon, 0, R.drawable.enter, 0);
                }
                //Add margin between image and text (support various screen densities)
                int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
                tv.setCompoundDrawablePadding(dp5);
                tv.setTextColor(Color.BLUE);
                tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon)); 
                v.setBackgroundColor(Color.TRANSPARENT);
                parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
                Animation Anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.grow_from_middle);
           	 tv.startAnimation(Anim);
                return v;
            }
        };
        // Replaces the previous builder with the tourism list.
        currentNewsBuilder = new AlertDialog.Builder(this);
        currentNewsBuilder
                .setTitle("Tourism - पर्यटन")
                .setIcon(R.drawable.tourism);
        currentNewsBuilder.setAdapter(adapter5, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
               if(item==0){
            	   Intent intent = new Intent(Category.this, NewsWebView.class);
          		   intent.putExtra("NewsPaperName", "MP Tourism");
          		   intent.putExtra("url", "http://www.mptourism.com/index-1.html");
                 startActivityForResult(intent, RESULT_OK);
               }
             if(item==1){
            	  Intent intent = new Intent(Category.this, NewsWebView.class);
            	  intent.putExtra("NewsPaperName", "Madhya Pradesh Tourism.com");
            	  intent.putExtra("url", "http://www.madhyapradeshtourism.com/");
                  startActivityForResult(intent, RESULT_OK);
             }
             if(item==2){
           	   Intent intent = new Intent(Category.this, NewsWebView.class);
         		  intent.putExtra("NewsPaperName", "MP Tourism");
         		  intent.putExtra("url", "http://www.mp-tourism.com/");
                startActivityForResult(intent, RESULT_OK);
            }
             if(item==3){
         	   Intent intent = new Intent(Category.this, NewsWebView.class);
       		   intent.putExtra("NewsPaperName", "Madhya Pradesh Tourism");
       		   intent.putExtra("url", "http://www.madhyapradeshtourism.gov.in/Bhopal.htm");
               startActivityForResult(intent, RESULT_OK);
           }
            }
           });
        currentNewsDialog = currentNewsBuilder.show();
		}
	/**
	 * A single row; the listener handles only position 0.
	 */
	private void displayEntertainment() {
		final Item[] items4={new Item("News 18 Entertainment",R.drawable.news18,true)};
        ListAdapter adapter4 = new ArrayAdapter<Item>(this,
                android.R.layout.select_dialog_item,
                android.R.id.text1,
                items4) {
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v.findViewById(android.R.id.text1);
                String newsPaper = tv.getText().toString();
                if(FavouriteManager.isFavourite(newsPaper)){
               	 tv.setCompoundDrawablesWithIntrinsicBounds(items4[position].icon, 0, R.drawable.faver, 0);
                }else{
               	 tv.setCompoundDrawablesWithIntrinsicBounds(items4[position].icon, 0, R.drawable.enter, 0);
                }
                //Add margin between image and text (support various screen densities)
                int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
                tv.setCompoundDrawablePadding(dp5);
                tv.setTextColor(Color.BLUE);
                tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon)); 
                v.setBackgroundColor(Color.TRANSPARENT);
                parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
                Animation Anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.grow_from_middle);
           	 tv.startAnimation(Anim);
                return v;
            }
        };
        // Replaces the previous builder with this one-row list.
        currentNewsBuilder = new AlertDialog.Builder(this);
        currentNewsBuilder
                .setTitle("Fun - मनोरंजन")
                .setIcon(R.drawable.ientr);
        currentNewsBuilder.setAdapter(adapter4, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
               if(item==0){
            	   Intent intent = new Intent(Category.this, NewsWebView.class);
            	   intent.putExtra("NewsPaperName", "News 18 Entertainment");
            	   intent.putExtra("url", "http://www.news18.com/entertainment/madhya-pradesh");
                 startActivityForResult(intent, RESULT_OK);
               }
             }
        });
        currentNewsDialog = currentNewsBuilder.show();
    
	}
	 /**
	  * A single row; only position 0 opens a page.
	  */
	 private void displayHealthNews() {
		 final Item[] items={new Item("MP Govt Health",R.drawable.madhyapradeshtourism,true)};

         ListAdapter adapter = new ArrayAdapter<Item>(this,
                 android.R.layout.select_dialog_item,
                 android.R.id.text1,
                 items) {
             public View getView(int position, View convertView, ViewGroup parent) {
                 View v = super.getView(position, convertView, parent);
                 TextView tv = (TextView) v.findViewById(android.R.id.text1);
                 String newsPaper = tv.getText().toString();
                 if(FavouriteManager.isFavourite(newsPaper)){
                	 tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.faver, 0);
                 }else{
                	 tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
                 }
                 //Add margin between image and text (support various screen densities)
                 int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
                 tv.setCompoundDrawablePadding(dp5);
                 tv.setTextColor(Color.BLUE);
                 tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon)); 
                 v.setBackgroundColor(Color.TRANSPARENT);
                 parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
                 Animation Anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.grow_from_middle);
            	 tv.startAnimation(Anim);
                 return v;
             }
         };
         // Replaces the previous builder with this one-row list.
         currentNewsBuilder = new AlertDialog.Builder(this);
         currentNewsBuilder
                 .setTitle("Health - स्वास्थ्य")
                 .setIcon(R.drawable.ihealth);
         currentNewsBuilder.setAdapter(adapter, new DialogInterface.OnClickListener() {
             public void onClick(DialogInterface dialog, int item) {
                if(item==0){
             	   Intent intent = new Intent(Category.this, NewsWebView.class);
           		   intent.putExtra("NewsPaperName", "MP Govt Health");
           		   intent.putExtra("url", "http://www.health.mp.gov.in/");
                  startActivityForResult(intent, RESULT_OK);
                }
              }
            });
         currentNewsDialog = currentNewsBuilder.show();
    
	}
	 
	 /**
	  * Builds the list from RecentViewsManager's map, with a Clear All row at position 0 and one
	  * row per stored name after it. An empty map shows a message dialog instead.
	  */
	 private void displayRecentViews() {
			Map<String, String> favMap =  RecentViewsManager.getRecentViewsMap();
			// The key array is taken once and used to map taps back to names. Row n stands for
			// recentViews[n-1], which relies on keySet and entrySet of the same unmodified map
			// iterating in the same order.
			final Object[] recentViews = favMap.keySet().toArray();
			if(recentViews.length != 0) {
				// One extra slot for the Clear All row. With three stored names, items has four
				// entries, and tapping row 2 opens recentViews[1].
				final Item[] items = new Item[recentViews.length+1];
				items[0] = new Item("    Clear All",R.drawable.trash_red,true);
				int arrIndex = 1;
				for(Map.Entry<String, String> entry: favMap.entrySet()) {
					// -1 marks "no icon found". The name is looked up in MediaUtil.NewsIcons, and
					// a name with no entry falls back to the faver drawable.
					int newsIcon = -1;
					String newspaperName = entry.getKey();
					// get returns null for a name that is not in NewsIcons. The null check then
					// leaves newsIcon at -1.
					Integer newsIconInt = MediaUtil.NewsIcons.get(newspaperName);
					if(newsIconInt != null) {
						newsIcon = newsIconInt.intValue();
					}
					if(newsIcon != -1){
						items[arrIndex++] = new Item(newspaperName,newsIcon,true);
					} else{
						items[arrIndex++] = new Item(newspaperName,R.drawable.faver,true);
					}
				}
				
				// The rows here come from stored names rather than a fixed array, so every row,
				// Clear All included, gets the enter drawable on the right instead of a favourite
				// marker.
				ListAdapter adapter55 = new ArrayAdapter<Item>(this,
		                 android.R.layout.select_dialog_item,
		                 android.R.id.text1,
		                 items) {
		             public View getView(int position, View convertView, ViewGroup parent) {
		                 View v = super.getView(position, convertView, parent);
		                 TextView tv = (TextView) v.findViewById(android.R.id.text1);
		                 int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
		                 tv.setCompoundDrawablePadding(dp5);
		                tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
		                 // This string must match the Clear All item's text above exactly, leading
		                 // spaces included, or the Clear All row loses its red styling.
		                 if (tv.getText().equals("    Clear All")){ 
		                 		tv.setTextColor(Color.RED); 
		                 		tv.setShadowLayer(4, 6, 6, getResources().getColor(R.color.Black));
		                 }
		                 else {
		                 		tv.setTextColor(Color.BLUE);
		                 		tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon)); 
		                 }
		                 v.setBackgroundColor(Color.TRANSPARENT);
		                 parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
		                 Animation Anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.grow_from_middle);
		            	 tv.startAnimation(Anim);
		                 return v;
		             }
		         };
		         // Becomes the builder onResume shows again. Its adapter keeps the rows built
		         // above, so a later return shows the entries captured when this list was opened.
		         currentNewsBuilder = new AlertDialog.Builder(this);
		         currentNewsBuilder
		                 .setTitle("Recently Viewed")
		                 .setIcon(R.drawable.recentlyviewed);
		         // setAdapter returns the builder, so the chained show() gives the dialog that is
		         // stored for onResume.
		         currentNewsDialog = currentNewsBuilder.setAdapter(adapter55, new DialogInterface.OnClickListener() {
		             public void onClick(DialogInterface dialog, int item) {
		            	 // Row 0 clears the whole store through the manager. Any other row opens
		            	 // the page whose name is at item-1, with its address read from the map at
		            	 // tap time.
		            	 if(item == 0) {
		            		 RecentViewsManager.clearAllRecentViews(Category.this);
		            	 } else{
		            		 Intent intent = new Intent(Category.this, NewsWebView.class);
		           		  intent.putExtra("NewsPaperName", (String)recentViews[item-1]);
		           		  // favMap is the map object returned when the list was built, so the
		           		  // address lookup happens when the row is tapped, not when the list was
		           		  // made.
		           		  intent.putExtra("url", favMap.get(recentViews[item-1]));
		                   startActivityForResult(intent, RESULT_OK);
		            	 }
		              }
		            }).show();
		            // Applied to the recent-views dialog just shown.
		            currentNewsDialog.setCanceledOnTouchOutside(true);
		      
			} 
			else {
				 // The empty case also stores its builder, so onResume shows this empty-list
				 // message again the next time the activity returns to the front.
				 currentNewsBuilder = new AlertDialog.Builder(this);
				 currentNewsDialog = currentNewsBuilder
	                .setTitle("Recently Viewed")
	                .setMessage("Your Recently viewed list is empty. ")
	                .setIcon(R.drawable.recentlyviewed)
	                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
	                // The positive button dismisses the dialog by itself, so the listener body has
	                // nothing to do.
	                public void onClick(DialogInterface dialog, int which) {
					}})
					.show();
				}
		}
	 /**
	  * Mirrors displayRecentViews, reading FavouriteManager's map instead. Position 0 is Clear All
	  * and row n stands for favNews[n-1].
	  */
	 private void displayFavourites() {
			Map<String, String> favMap =  FavouriteManager.getFavMap();
			final Object[] favNews = favMap.keySet().toArray();
			if(favNews.length != 0) {
				// Sized one larger for Clear All. With two favourites, items has three entries,
				// and tapping row 1 opens favNews[0].
				final Item[] items = new Item[favNews.length+1];
				items[0] = new Item("    Clear All",R.drawable.trash_red,true);
				int arrIndex = 1;
				for(Map.Entry<String, String> entry: favMap.entrySet()) {
					int newsIcon = -1;
					String newspaperName = entry.getKey();
					// A favourite whose name has no entry in NewsIcons gets the faver drawable as
					// its left icon.
					Integer newsIconInt = MediaUtil.NewsIcons.get(newspaperName);
					if(newsIconInt != null) {
						newsIcon = newsIconInt.intValue();
					}
					if(newsIcon != -1){
						items[arrIndex++] = new Item(newspaperName,newsIcon,true);
					} else{
						items[arrIndex++] = new Item(newspaperName,R.drawable.faver,true);
					}
				}
				
				ListAdapter adapter55 = new ArrayAdapter<Item>(this,
		                 android.R.layout.select_dialog_item,
		                 android.R.id.text1,
		                 items) {
		             public View getView(int position, View convertView, ViewGroup parent) {
		                 View v = super.getView(position, convertView, parent);
		                 TextView tv = (TextView) v.findViewById(android.R.id.text1);
		                 int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
		                 tv.setCompoundDrawablePadding(dp5);
		                tv.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, R.drawable.enter, 0);
		                 // The same exact-text test as in displayRecentViews, leading spaces
		                 // included, picks out the Clear All row for red styling. A stored name
		                 // with that same text would be styled red too.
		                 if (tv.getText().equals("    Clear All")){ 
		                 		tv.setTextColor(Color.RED); 
		                 		tv.setShadowLayer(4, 6, 6, getResources().getColor(R.color.Black));
		                 }
		                 else {
		                 		tv.setTextColor(Color.BLUE);
		                 		tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon)); 
		                 }
		                 v.setBackgroundColor(Color.TRANSPARENT);
		                 parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));
		                 Animation Anim = AnimationUtils.loadAnimation(getBaseContext(),R.anim.grow_from_middle);
		            	 tv.startAnimation(Anim);
		                 return v;
		             }
		         };
		         // Replaces the previous builder, so onResume shows the favourites list again.
		         currentNewsBuilder = new AlertDialog.Builder(this);
		         currentNewsBuilder
		                 .setTitle("Favourites")
		                 .setIcon(R.drawable.favsfolderheart);
		         currentNewsDialog = currentNewsBuilder.setAdapter(adapter55, new DialogInterface.OnClickListener() {
		             public void onClick(DialogInterface dialog, int item) {
		            	 if(item == 0) {
		            		 // Clears every favourite through FavouriteManager. The category lists
		            		 // read isFavourite each time they bind a row, so their markers follow
		            		 // the cleared store.
		            		 FavouriteManager.clearAllFavourites(Category.this);
		            	 } else{
		            		 Intent intent = new Intent(Category.this, NewsWebView.class);
		           		  intent.putExtra("NewsPaperName", (String)favNews[item-1]);
		           		  intent.putExtra("url", favMap.get(favNews[item-1]));
		                   startActivityForResult(intent, RESULT_OK);
		            	 }
		              }
		            }).show();
		            currentNewsDialog.setCanceledOnTouchOutside(true);
		      
			} else {
				 // As with recent views, the stored builder means this message comes back on the
				 // next onResume.
				 currentNewsBuilder = new AlertDialog.Builder(this);
				 currentNewsDialog = currentNewsBuilder
	                .setTitle("Favourites")
	                .setMessage("Your favourite list is empty. \nPlease click the + Button in the top toolbar in News page to add it to favourite list.")
	                .setIcon(R.drawable.favsfolderheart)
	                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
	                // Empty on purpose, because the positive button closes the dialog without
	                // help.
	                public void onClick(DialogInterface dialog, int which) {
					}})
					.show();
				}
		}
	 /**
	  * Uses the application context, so the toast holds no reference to this activity.
	  */
	 private void showToast(String message) {
			Toast.makeText(this.getApplicationContext(), message,
					Toast.LENGTH_SHORT).show();
		}

	@Override
	protected void onPause() {
		// Any pause ends the first-run window, so a later onCreate in this process skips the
		// entrance animation.
		MediaUtil.isFirstTime = false;
		super.onPause();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key saves recent views here. The save runs before finish(), while the
		// activity is still usable as a context.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			RecentViewsManager.saveAllRecentViews(this);
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// The ad view is destroyed before super.onDestroy tears the activity down, while the view
		// is still attached.
		adViewFacebook.destroy();
		super.onDestroy();
	}
	
	/**
	 * An immutable row record. ArrayAdapter puts each Item's toString(), its text, into the row's
	 * text1 view, so text is both what is shown and what favourite lookups match.
	 */
	public static class Item {
           public final String text;
           public final int icon;
           public final boolean animation;
           /**
            * icon and animation arrive boxed and are unboxed into the fields, so passing null for
            * either throws NullPointerException.
            */
           public Item(String text, Integer icon, Boolean animation) {
                   this.text = text;
                   this.icon = icon;
                   this.animation = animation;
           }
           @Override
           public String toString() {
                   return text;
           }
   }
	
	/**
	 * An inner class rather than a static one, so it can reach easyTracker. Each callback logs its
	 * event and then lets the base AdListener run.
	 */
	private class MainMenuAdListener extends AdListener {
		
		@Override
		public void onAdOpened() {
			// Logged as "ad clicked" when the ad opens an overlay, before the base behaviour runs.
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "ad clicked");
			super.onAdOpened();
		}
		@Override
		public void onAdClosed() {
			// Logged as "ad closed" when the overlay closes and control returns to the app.
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "ad closed");
			super.onAdClosed();
		}
	}
}
