package com.telbenor.doctrine;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Home screen. It lists the topics, filters them as the user types, opens a topic's screen on tap,
 * and runs the rating-dialog and interstitial counters.
 */
public class MainActivity extends AppCompatActivity {



	Button btnVariable;

	private ArrayAdapter<String> listAdapter;
	private ArrayAdapter<String> listAdapterA;
	private ArrayAdapter<String> listAdapterB;

	AdView mAdView; 
	private InterstitialAd mInterstitial;

	private EditText mfilterEditText;
	private TextWatcher mResumeWatcher; // added in onResume, removed before the next resume adds another

	/**
	 * Being static, this counts onCreate calls within one process and restarts at 1 in a new
	 * process. The first onCreate raises it to 2.
	 */
	private static int launchCount = 1; //launch counter, the interstitial is shown on every fourth one

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);



		// The launch count persists in the default shared preferences. It is read before it is
		// incremented, so launch 1 reads 0 and stores 1, and launch 21 reads 20 and shows the
		// dialog. Any exception is swallowed so startup continues, and the count is not saved for
		// that launch.
		try {
			SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
			int counter = app_preferences.getInt("counter", 0);
			int RunEvery = 20; //the rating dialog is shown every RunEvery launches
			// The zero check keeps the dialog off the very first launch, since 0 % 20 is also 0.
			if((counter != 0) && (counter % RunEvery == 0)){
				AlertDialog.Builder alert=new AlertDialog.Builder(this);
				alert.setTitle(" Rate => *MyTelbeNor*"); //Title of Dialog box
				alert.setIcon(R.drawable.ic_rating);		//Drawable image name
				alert.setMessage("\nThanks  for using this free app. \n\nPlease take a moment to rate it.");
				alert.setPositiveButton("  Rate it", new DialogInterface.OnClickListener() {
					//Button to rate the app on Google Play
					@Override
					public void onClick(DialogInterface dialog, int id) {


						try {
							// The market: scheme opens the Play Store app. When no app handles it,
							// the catch below opens the same listing over http in a browser.
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse("market://details?id="+"com.telbenor.doctrine")));

							} catch (ActivityNotFoundException anfe) {
							//no Play Store app, open the store page in the browser
							startActivity(new Intent(Intent.ACTION_VIEW, 
									Uri.parse("http://play.google.com/store/apps/details?id="+"com.telbenor.doctrine")));
						}
					}
				});
				alert.setNegativeButton("Not now   ", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						//Do nothing when clicked on Not now
					}
				});
				alert.show();
			}
			SharedPreferences.Editor editor = app_preferences.edit();
			counter++;
			editor.putInt("counter", counter);
			// commit() writes synchronously, so the incremented count is stored before the rest of
			// setup runs.
			editor.commit();
		} catch (Exception e) {
		}


		mfilterEditText = findViewById(R.id.editText);//initialize EditText

		//Hide the soft keyboard
		final InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		
		// Posted, since the field has a window token only once it is attached.
		mfilterEditText.post(new Runnable() {
			@Override
			public void run() {
				imm.hideSoftInputFromWindow(mfilterEditText.getWindowToken(), 0);
			}
		});

		//helps hide and show ads
		launchCount++;

		// The SDK is initialized before the interstitial below is created and loaded.
		MobileAds.initialize(this, getString(R.string.LIVE_ADMOB_APP_ID));

		mAdView = findViewById(R.id.adView);

		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getString(R.string.LIVE_ADUNIT_ID));						

		AdRequest adRequest = new AdRequest.Builder().build();
		// One interstitial load starts per onCreate. Whether it is shown is decided in the
		// listener set in onResume.
		mInterstitial.loadAd(adRequest);
		mAdView.loadAd(adRequest);


		textView = findViewById(R.id.txtMarquee);
		//Select focus of TextView
		//Scroll text mode
		textView.setSelected(true);

		// The action bar title comes from TITLE at the bottom of the class.
		getSupportActionBar().setTitle(TITLE);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		Toast.makeText(this, R.string.toasting, Toast.LENGTH_SHORT).show();



		final ListView itemList = findViewById(R.id.listView);



		//Array Holding the list entries
		final String[] listViewAdapterContent = {
				"QUICK AND BRIEF GUIDE\n",          //index 0
				"1. THE MASS IS FROM THE BIBLE!\n", //index 1
				"2. WHY INFANT BAPTISM--.Acts 16:15,33\n", //index 2
				"3. DO CATHOLICS WORSHIP IMAGES?...\n            2 Chronicles 3:7-14\n", //index 3
				"4. WHY IS MARY CALLED MOTHER OF GOD?\n", //index 4
				"5.WHY CONFESSING TO A PRIEST\n",        //index 5
				"6.  IS THE HOLY ROSARY BIBLICAL\n", //index 6
				"7. DO MARY HAVE OTHER CHILDREN?\n", //index 7
				"8. IS PRAYING TO SAINTS, DEAD BIBLICAL?\n", //index 8
				"9. CATHOLIC DIVINE TRADITIONS\n",//index 9
				"10. WHY THE CALLING OF PRIEST FATHER\n", //index 10
				"11. WHY THE KISSING OF PRIEST FEET\n", //index 11
				"12. WHY INDULGENCE TO FORGIVE SIN\n",    //index 12
				"13. IS PURGATORY REAL? YES?\n", //index 13
				"14. IS HOLY WATER IN THE BIBLE?\n", //index 14
				"15. IS SEVEN SACRAMENTS IN BIBLE?\n", //index 15
				"16. IS HOLY COMMUNION TRUELY CHRIST BODY?\n",//index 16
				"17. DO CATHOLICS KNOW OR STUDYING THE BIBLE\n",//index 17
				"18. BIBLICAL EVIDENCE OF SACRAMENTALS\n", //index 18

		};//String [] ends here

		//An Adapter for a list view
		listAdapterA = new ArrayAdapter <String>
				(this, R.layout.twolines,R.id.line_a, listViewAdapterContent);

		itemList.setAdapter(listAdapterA); //Display the list (android:id="@+id/listView")

		//on item clicked listener
		itemList.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			// After filtering, listPosition indexes the filtered rows, not listViewAdapterContent.
			// That is why the tapped text is read back from the ListView and matched by content.
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int listPosition, 
					long id)
			{

				//returns the contents of an Adapter
				final Object itemName = itemList.getItemAtPosition(listPosition);


				//Convert to a string
				final String keyWord = itemName.toString();

				Toast.makeText(getApplicationContext(), 
						"Catholic Doctrine: " + keyWord,

						Toast.LENGTH_SHORT).show();



				// This compares by reference and relies on the adapter returning the array's own
				// string literals. Each literal in these checks must stay character-for-character
				// identical to its array entry, or the tap only shows the toast.
				if (keyWord == "QUICK AND BRIEF GUIDE\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Summary.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();

				}

				if (keyWord == "1. THE MASS IS FROM THE BIBLE!\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Mass.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();

				}

				if (keyWord == "2. WHY INFANT BAPTISM--.Acts 16:15,33\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Baptism.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();
				}


				if (keyWord == "3. DO CATHOLICS WORSHIP IMAGES?...\n            2 Chronicles 3:7-14\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Images.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();

				}


				if (keyWord == "4. WHY IS MARY CALLED MOTHER OF GOD?\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Mother.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();

				}

				if (keyWord == "5.WHY CONFESSING TO A PRIEST\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Confession.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();

				}

				if (keyWord == "6.  IS THE HOLY ROSARY BIBLICAL\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Rosary.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();

				}

				if (keyWord == "7. DO MARY HAVE OTHER CHILDREN?\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Children.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();

				}

				if (keyWord == "8. IS PRAYING TO SAINTS, DEAD BIBLICAL?\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Saints.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();

				}
				if (keyWord == "9. CATHOLIC DIVINE TRADITIONS\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Tradition.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();

				}

				if (keyWord == "10. WHY THE CALLING OF PRIEST FATHER\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Father.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();

				}

				if (keyWord == "11. WHY THE KISSING OF PRIEST FEET\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Feet.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();

				}

				if (keyWord == "12. WHY INDULGENCE TO FORGIVE SIN\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Indulgence.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();

				}



				if (keyWord == "13. IS PURGATORY REAL? YES?\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Purgatory.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();

				}



				if (keyWord == "14. IS HOLY WATER IN THE BIBLE?\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Water.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();

				}

				if (keyWord == "15. IS SEVEN SACRAMENTS IN BIBLE?\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Sacraments.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();

				}

				if (keyWord == "16. IS HOLY COMMUNION TRUELY CHRIST BODY?\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Communion.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();

				}

				if (keyWord == "17. DO CATHOLICS KNOW OR STUDYING THE BIBLE\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Bible_Study.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();

				}

				if (keyWord == "18. BIBLICAL EVIDENCE OF SACRAMENTALS\n") {


					//Launch a new intent

					startActivity(new Intent (MainActivity.this, Teachings.class));


					Toast.makeText(getApplicationContext(), keyWord, Toast.LENGTH_SHORT).show();

				}

			}

		}); 

		//Filters the list as the text in the EditText changes
		mfilterEditText.addTextChangedListener(new TextWatcher() {
			public void hideSoftKeyboard(View view) {
				Activity activity = (Activity) view.getContext();
				InputMethodManager inputMethodManager = (InputMethodManager)
						activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
				inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
				mfilterEditText.requestFocusFromTouch();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				//the filter text is shown in blue
				mfilterEditText.setTextColor(Color.BLUE);

			}

			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {


				// ArrayAdapter's filter keeps items whose text, or any space-separated word in it,
				// starts with the typed text, ignoring case. For example, "mass" matches "1. THE
				// MASS IS FROM THE BIBLE!". Empty text restores the full list.
				listAdapterA.getFilter().filter(s);
				//Filter the list as the user types
			}

			
			@Override
			public void afterTextChanged(Editable s) {

			}

		});




	}

	
	
					
	@Override
	protected void onResume() {
		super.onResume();

	
		mfilterEditText.removeTextChangedListener(mResumeWatcher);
		mfilterEditText.addTextChangedListener(mResumeWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {


			}

			@Override
			public void afterTextChanged(Editable s) {


			}

			public void hideSoftKeyboard(View view) {
				Activity activity = (Activity) view.getContext();
				InputMethodManager inputMethodManager = (InputMethodManager)
						activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
				inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
			}
		});



		

		

		// The listener is attached in onResume, after the load began in onCreate.
		mInterstitial.setAdListener(new AdListener() {

			// The ad is shown only when the counter is a multiple of 4. Over the first onCreate
			// calls the counter goes 2, 3, 4, so the third one qualifies, then the seventh, at 8.
			@Override
			public void onAdLoaded() {

				// Show the interstitial on every fourth launch
				if (launchCount % 4 == 0) {
					// show() is called only once the ad reports it is loaded.
					if (mInterstitial != null) {
						if (mInterstitial.isLoaded()) {
							mInterstitial.show();
						}
					}
				}
			}
		});

	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);


		return true;
	}






	/**
	 * About, help and rate start their screens and then fall through to the superclass. Share
	 * returns true itself.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.

		int id = item.getItemId();
		if(id == R.id.action_about)
		{

			Intent aboutIntent = new  Intent(this, MenuActivity.class);

			startActivity(aboutIntent);

		}
		if(id == R.id.action_help)
		{

			Intent helpIntent = new  Intent(this, Help_menu.class);

			startActivity(helpIntent);


		}

		if(id == R.id.action_rate)
		{

			Intent rateIntent = new  Intent(this, RateApp.class);

			startActivity(rateIntent);

				}


		if(id == R.id.action_shareApk)
		{
			//Shares the Play Store link of the app

			try {
				Intent sharingAPK=new Intent(Intent.ACTION_SEND);

				sharingAPK.setType("text/plain");

			// The shared link carries this app's package name.
			sharingAPK.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.telbenor.doctrine");
			startActivity(Intent.createChooser(sharingAPK, "Share Link to App via: "));
				
				} catch (Exception e) {

				}

			return true;
		}
		
		
		


		// Ids not returned above, including the up arrow, go to the superclass.
		return super.onOptionsItemSelected(item);

	}

	private static final String TITLE = "Catholic Doctrine And Biblical References";
	private static ArrayAdapter adapter;

	TextView textView;



}
