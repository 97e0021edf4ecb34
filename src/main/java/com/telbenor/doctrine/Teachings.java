/*
 * Presents a single HTML asset in a WebView that supports pinch zoom and attaches a menu that
 * opens other screens of the app. onCreate performs the one-time setup: layout, WebView settings,
 * page load, action bar title and Up arrow, then a toast. The framework calls onCreateOptionsMenu
 * to build the menu and onOptionsItemSelected on each tap, which starts the chosen activity and
 * computes the return value.
 */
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

public class Teachings extends AppCompatActivity {	
   
    WebView webView  ;
    public String fileName = "teachings.html";
   
    TextToSpeech tts1;   // for text to speech.                                 
	
    Switch night_Switch ;    
   
	
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      // Reuses the baptism layout. It must include a view with id simpleWebView, or webView is
      // null and the settings call throws a NullPointerException.
      setContentView(R.layout.activity_baptism);

        webView = findViewById(R.id.simpleWebView);
       
        webView.getSettings().setJavaScriptEnabled(true);

        // to enable -----pinch to zoom
        webView.getSettings().setBuiltInZoomControls(true);
      
        // to disable - ------- zoom Controller ( duplicate zoom out n zoom in)
        webView.getSettings().setDisplayZoomControls(false);
      
        webView.loadUrl("file:///android_asset/"+fileName);
                     
        // ACTION BAR TITLE
        getSupportActionBar().setTitle(TITLE);

        // The Code for Homebutton  IS BELOW
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Briefly shows the toasting string resource whenever onCreate runs.
        Toast.makeText(this, R.string.toasting, Toast.LENGTH_SHORT).show();
    }


 // Menu from XML and attach to the app Bar, at Right corner                    
 @Override
 public boolean onCreateOptionsMenu(Menu menu) {
     getMenuInflater().inflate(R.menu.menu_main, menu);
     return true;
 }
 
 // When selected
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {       
     // Left true only when action_help is tapped. Every other id replaces it with the superclass
     // result.
     boolean show = true;
     int id = item.getItemId();
     // Handle item selection
     if (id == R.id.action_shareApk) {
         // Share starts ShareActivity. These checks are separate ifs rather than an else-if chain,
         // so execution carries on, and a non-help id such as this one reaches the superclass
         // call.
         Intent shareIntent=new Intent(this,ShareActivity.class);
         startActivity(shareIntent);
             
         switch (item.getItemId()) {
         case android.R.id.home:
             finish();
             if (mInterstitial != null && mInterstitial.isLoaded()) {
                 mInterstitial.show();
                 return show;
             }
             // This id represents the Home or Up button.
             NavUtils.navigateUpFromSameTask(this);
             break;
         default:
             break;
         }
     }
     if (id == R.id.action_about) {
         Intent menuIntent=new Intent(this,MenuActivity.class);
         startActivity(menuIntent);
                 
         switch (item.getItemId()) {
         case android.R.id.home:
             finish();
             if (mInterstitial != null && mInterstitial.isLoaded()) {
                 mInterstitial.show();
                 return show;
             }
             // This id represents the Home or Up button.
             NavUtils.navigateUpFromSameTask(this);
             break;
         default:
             break;
         }
     }
     if (id == R.id.action_help) {
     // Help starts Help_menu. It is the only path that skips the else branch, returning true
     // without the superclass.
     Intent help_menuIntent=new Intent(this,Help_menu.class);
         startActivity(help_menuIntent);
     // Respond to the action bar's Up/Home button
        
         switch (item.getItemId()) {
         case android.R.id.home:
             finish();
           if (mInterstitial != null && mInterstitial.isLoaded()) {
                 mInterstitial.show();
                 break;
           }
             // This id represents the Home or Up button.
             NavUtils.navigateUpFromSameTask(this);
             break;
         default:
             break;
         }
     } else {
         // Entered for any id but action_help. The Up arrow (android.R.id.home) matches no test
         // and is handed to the superclass.
         if (id == R.id.action_rate) {
         Intent rateIntent=new Intent(this,RateApp.class);
         startActivity(rateIntent);
             
         switch (item.getItemId()) {
         case android.R.id.home:
             finish();
             if (mInterstitial != null && mInterstitial.isLoaded()) {
                 mInterstitial.show();
                 return false;
             }
             // This id represents the Home or Up button.
             NavUtils.navigateUpFromSameTask(this);
             break;
         default:
             break;
            }
         }
          // The superclass decides the result. For example, tapping about opens MenuActivity and
          // then returns what AppCompatActivity reports for that id.
          show = super.onOptionsItemSelected(item);
     }
     return show;
      }

                 AdView mAdView;
                 private EditText mfilterEditText;
                 private ArrayAdapter<String>listAdapter;
                 private InterstitialAd mInterstitial;

                 /**
                  * The action bar title, formed from the topic name and a zoom and share hint. The
                  * two literals fold into one constant at compile time.
                  */
                 private static final String TITLE ="The Sacramental Teachings "+"   <-PINCH-> to ZOOM, LongPress to SHARE Text etc";

                private static ArrayAdapter adapter;		
                
                int count;
  
}
