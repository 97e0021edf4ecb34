/*
 * Displays the bundled page named by fileName in a zoomable WebView and wires the action bar menu
 * to other screens of the app. onCreate sets up the shared layout, loads the asset page, then the
 * title, Up arrow and a toast; onCreateOptionsMenu inflates menu_main; onOptionsItemSelected
 * launches ShareActivity, MenuActivity, Help_menu or RateApp by item id. Only the help item
 * returns true directly; share, about and rate start their screens and then fall through to
 * super.onOptionsItemSelected, which also receives every other item, including Up.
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

public class Bible_Study extends AppCompatActivity  {

public  String fileName="bible.html";
int count;

    WebView webView;
    private static ArrayAdapter adapter;
    private static final String TITLE = "A Brief Bible History    <-PINCH-> to ZOOM, LongPress to SHARE Text etc";
    TextToSpeech tts1;
    AdView mAdView;
    private InterstitialAd mInterstitial;
    private EditText mfilterEditText;
    private ArrayAdapter<String> listAdapter;


    Switch night_Switch;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This screen reuses the activity_baptism layout, which must hold a WebView with id
        // simpleWebView for the next line to find it.
        setContentView(R.layout.activity_baptism);

        webView = findViewById(R.id.simpleWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom allows pinching while hiding the display controls removes the on-screen
        // zoom buttons, matching the pinch hint in TITLE.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.loadUrl("file:///android_asset/" + fileName);




        // Relies on the theme providing an action bar, since getSupportActionBar() returns null
        // otherwise and these calls would throw.
        getSupportActionBar().setTitle(TITLE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Toast.makeText(this, R.string.toasting, Toast.LENGTH_SHORT).show();



    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Puts menu_main's items into the action bar; true lets the menu appear.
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
                    }
                    else {
                        NavUtils.navigateUpFromSameTask(this);
                    }
                    break;
            }
            // Returning here reports the help tap as handled and skips both the rate check and
            // super.
            return true;

        }
        else {if (id == R.id.action_rate) {
            // Reached only when the id is not help, because this check sits in that branch's else;
            // after RateApp starts, control falls to the super call at the end.
            Intent rateIntent = new Intent(this,RateApp.class);
            startActivity(rateIntent);

            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    if (mInterstitial != null && mInterstitial.isLoaded()) {
                        mInterstitial.show();
                        return false;
                    }
                    else {
                        NavUtils.navigateUpFromSameTask(this);
                    }
                    break;
            }

        }}

        // Gets the share, about and rate items after their screens have started, and any other
        // item; the base class's result is returned unchanged.
        return super.onOptionsItemSelected(item);
    }



}
