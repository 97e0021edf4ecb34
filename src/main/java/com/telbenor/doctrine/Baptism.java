/*
 * Shows one bundled HTML page, picked by fileName, in a WebView, and gives the action bar a menu
 * that opens other screens of the app. onCreate builds the screen once: it inflates the layout,
 * configures the WebView, loads the page from the APK's assets, then sets the title, the Up arrow
 * and a short toast. onCreateOptionsMenu fills the bar from menu_main, and onOptionsItemSelected
 * starts ShareActivity, MenuActivity, Help_menu or RateApp by the item's id. Only the rate item
 * returns true directly; the share, about and help items start their screens and then return
 * whatever super.onOptionsItemSelected gives, as does any other item.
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

public class Baptism extends AppCompatActivity  {

public  String fileName="baptism.html";
int count;

    WebView webView;
    private static ArrayAdapter adapter;
    private static final String TITLE = "Infant Baptism    <-PINCH-> to ZOOM, LongPress to SHARE Text etc";
    TextToSpeech tts1;
    AdView mAdView;
    private InterstitialAd mInterstitial;
    private EditText mfilterEditText;

    private ArrayAdapter<String> listAdapter;

    Switch night_Switch;



    @Override


    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must contain a WebView with id simpleWebView, or findViewById returns null
        // and the settings calls below throw a NullPointerException.
        setContentView(R.layout.activity_baptism);

        webView = findViewById(R.id.simpleWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom enables pinch zooming, and hiding the display controls keeps the on-screen
        // zoom buttons off, so pinching is the only way to zoom, as the title hint says.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.loadUrl("file:///android_asset/" + fileName);


        // getSupportActionBar() is null when the theme has no action bar, so these calls rely on
        // the activity's theme supplying one.
        getSupportActionBar().setTitle(TITLE);
        // The Up arrow's press reaches onOptionsItemSelected as android.R.id.home, matches none of
        // the top-level id checks there and goes to super.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Toast.makeText(this, R.string.toasting, Toast.LENGTH_SHORT).show();



    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Fills the bar from menu_main; returning true is what lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_main,menu);
        return true;

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_shareApk) {
            Intent shareIntent = new Intent(this,ShareActivity.class);
            startActivity(shareIntent);

            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    if (mInterstitial != null && mInterstitial.isLoaded()) {
                        mInterstitial.show();
                        return true;
                    }
                    else {
                        NavUtils.navigateUpFromSameTask(this);
                    }
                    break;
            }
        }
        if (id == R.id.action_about) {
            Intent aboutIntent = new Intent(this,MenuActivity.class);
            startActivity(aboutIntent);

            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    if (mInterstitial != null && mInterstitial.isLoaded()) {
                        mInterstitial.show();
                        return true;
                    }
                    else {
                        NavUtils.navigateUpFromSameTask(this);
                    }
                    break;
            }
        }
        if (id == R.id.action_help) {
            Intent helpIntent = new Intent(this,Help_menu.class);
            startActivity(helpIntent);

            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    if (mInterstitial != null && mInterstitial.isLoaded()) {
                        mInterstitial.show();
                        return true;
                    }
                    else {
                        NavUtils.navigateUpFromSameTask(this);
                    }
                    break;
            }
        }
        if (id == R.id.action_rate) {
            Intent rateIntent = new Intent(this,RateApp.class);
            startActivity(rateIntent);

            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    if (mInterstitial != null && mInterstitial.isLoaded()) {
                        mInterstitial.show();
                    }
                    else {
                        NavUtils.navigateUpFromSameTask(this);
                    }
                    break;
            }
            // Reporting the rate tap as handled here means it never reaches super, unlike the
            // share, about and help items above.
            return true;

        }

        // Reached after the share, about or help screen has already been started, and for any id
        // not listed; the base class then decides the return value.
        return super.onOptionsItemSelected(item);
    }



}
