/*
 * Renders one bundled HTML page in a zoomable WebView and adds a menu that opens other screens of
 * the app. onCreate sets the layout, WebView options, page, title and Up arrow once, then shows a
 * toast. onCreateOptionsMenu fills the menu. onOptionsItemSelected launches the activity tied to
 * the tapped item and settles what to return.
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

public class Summary extends AppCompatActivity {	
	   
    WebView webView  ;
    public String fileName = "summary.html";
   
    TextToSpeech tts1;   // for text to speech.                                 
	
    Switch night_Switch ;    
   
	
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      // Uses the layout named for baptism. That layout must hold simpleWebView, or findViewById
      // gives null and the next line throws a NullPointerException.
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
        
        // Displays the toasting string resource for a short time on every onCreate.
        Toast.makeText(this,R.string.toasting, Toast.LENGTH_SHORT).show();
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
    // Remains true only for action_help. Any other id overwrites it with the superclass value.
    boolean show = true;
    int id = item.getItemId();
    // Handle item selection
    if (id == R.id.action_shareApk) {
        // Share launches ShareActivity. The share, about and help tests are independent ifs, so
        // flow continues past them, and because share is not help it also ends at the superclass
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
    // Help launches Help_menu. It alone avoids the else branch, so true is returned and the
    // superclass is never asked.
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
        // Runs for every id except action_help. The Up arrow (android.R.id.home) matches nothing
        // here and goes to the superclass.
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
        // Takes the result from AppCompatActivity. For example, rate first opens RateApp and then
        // returns the superclass answer for that id.
        show = super.onOptionsItemSelected(item);
    }
    return show;
}

 AdView mAdView;
 private EditText mfilterEditText;
 private ArrayAdapter<String>listAdapter;
 private InterstitialAd mInterstitial;

                 /**
                  * The action bar title: the topic name plus a zoom and share hint, concatenated
                  * at compile time into one constant.
                  */
                 private static final String TITLE ="The Summary "+"   <-PINCH-> to ZOOM, LongPress to SHARE Text etc";
                 
                 private static ArrayAdapter adapter;
				int count;
  
}
