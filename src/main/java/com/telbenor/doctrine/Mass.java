package com.telbenor.doctrine;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows one topic: a bundled HTML page from assets in a WebView that zooms by pinching.
 */
public class Mass extends AppCompatActivity {
    /**
     * Action bar title. It also tells the user how to zoom and share.
     */
    private static final String TITLE = "The Mass      <-PINCH-> to ZOOM, LongPress to SHARE Text etc";
    private static ArrayAdapter adapter;

    int count;


    private ArrayAdapter<String> listAdapter;
    private EditText mfilterEditText;
   	private InterstitialAd mInterstitial;

    Switch night_Switch;
	
	AdView mAdView; 
	
    TextToSpeech tts1;
    WebView webView;

    //name of the HTML page in the assets folder
    public String fileName = "mass.html";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// This reuses the activity_baptism layout, so that layout must keep a WebView with the id
		// simpleWebView.
		setContentView(R.layout.activity_baptism);


		///LOADING AN HTML FILE FROM THE ASSETS FOLDER

        webView = findViewById(R.id.simpleWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Built-in zoom gives pinch-to-zoom. Hiding the display controls keeps the on-screen zoom
        // buttons off, matching the hint in TITLE.
        webView.getSettings().setDisplayZoomControls(false);

        webView.loadUrl("file:///android_asset/" + fileName);

        getSupportActionBar().setTitle(TITLE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Toast.makeText(this, R.string.toasting, Toast.LENGTH_SHORT).show();

    }






    //Menu on and Menu Off Events

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);


        return true;
    }



    /**
     * Only action_help returns true at the end. Every other id, including share, about and rate
     * after starting their screens, ends in super.onOptionsItemSelected, which also handles the up
     * arrow.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        if(id == R.id.action_shareApk)
        {

            // Sharing opens ShareActivity instead of the system chooser used on the main screen.
            Intent shareIntent = new  Intent(this, ShareActivity.class);

            startActivity(shareIntent);

            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    if (mInterstitial != null) {
                        if (mInterstitial.isLoaded()) {
                            mInterstitial.show();
                            return true;
                        }
                    }
                    NavUtils.navigateUpFromSameTask(this);


                    break;
                default:
                    break;
            }
      }


        if(id == R.id.action_about)
        {

            Intent aboutIntent = new  Intent(this, MenuActivity.class);

            startActivity(aboutIntent);


            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    if (mInterstitial != null) {
                        if (mInterstitial.isLoaded()) {
                            mInterstitial.show();
                            return true;
                        }
                    }
                    NavUtils.navigateUpFromSameTask(this);


                    break;

                default:
                    break;
            }


          }
        if(id == R.id.action_help)
        {

            Intent helpIntent = new  Intent(this, Help_menu.class);

            startActivity(helpIntent);


            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    if (mInterstitial != null) {
                        if (mInterstitial.isLoaded()) {
                            mInterstitial.show();
                            break;
                        }
                    }
                    NavUtils.navigateUpFromSameTask(this);


                    break;

                default:
                    break;
            }


        }

        else {

            if(id == R.id.action_rate)
            {

                Intent rateIntent = new  Intent(this, RateApp.class);

                startActivity(rateIntent);


                switch (item.getItemId()) {
                    case android.R.id.home:
                        finish();
                        if (mInterstitial != null) {
                            if (mInterstitial.isLoaded()) {
                                mInterstitial.show();
                                return false;
                            }
                        }
                        NavUtils.navigateUpFromSameTask(this);


                        break;
                    default:
                        break;
                }
            }
			
			
            return super.onOptionsItemSelected(item);

        }	

	return true;
	
    }



    }
