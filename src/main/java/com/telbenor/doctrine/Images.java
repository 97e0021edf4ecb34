/*
 * Shows a bundled HTML page about religious images in a zoomable WebView, under a fixed title with
 * an up arrow, and shows a short toast on each creation. onCreate loads the asset once. The shared
 * main menu is inflated here, and onOptionsItemSelected starts the share, about, help or rate
 * screen for the chosen item. Help returns true directly, while the other items finish in the
 * superclass call.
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

public class Images extends AppCompatActivity {
    //Variable Declarations
    WebView webView;
    public String fileName = "images.html";
    int count;
    private EditText mfilterEditText;
    private static ArrayAdapter adapter;
    private ArrayAdapter<String> listAdapter;
    Switch night_Switch;
    TextToSpeech tts1;
    //Admob
    AdView mAdView;
    private InterstitialAd mInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baptism);

        // The inflated layout must contain a WebView with id simpleWebView, or the settings calls
        // that follow throw NullPointerException.
        webView = findViewById(R.id.simpleWebView);
        // Lets scripts inside the local page run.
        webView.getSettings().setJavaScriptEnabled(true);
        // Pinch zoom comes from the built-in controls, while the on-screen zoom buttons stay
        // hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.loadUrl("file:///android_asset/" + fileName);
        // TITLE is a compile-time constant, so it is ready here although declared below. These calls
        // throw if the theme gives no action bar.
        getSupportActionBar().setTitle(TITLE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Appears on every onCreate, including when a rotation recreates the activity.
        Toast.makeText(this, R.string.toasting, Toast.LENGTH_SHORT).show();
    }
    private static final String TITLE = "The Religious Images      <-PINCH-> to ZOOM, LongPress to SHARE Text etc";

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // True makes the menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // A matching branch starts its screen without finishing this one, so Back comes back here.
        if (id == R.id.action_shareApk) {
            Intent shareIntent = new Intent(this, ShareActivity.class);
            startActivity(shareIntent);
            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    if (mInterstitial != null && mInterstitial.isLoaded()) {
                        mInterstitial.show();
                        return true;
                    }
                    NavUtils.navigateUpFromSameTask(Images.this);
                    break;
            }
        }
        // Separate ifs rather than else-if, so a share tap still runs the later tests, though none
        // can match that id.
        if (id == R.id.action_about) {
            Intent aboutIntent = new Intent(this, MenuActivity.class);
            startActivity(aboutIntent);
            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    if (mInterstitial != null && mInterstitial.isLoaded()) {
                        mInterstitial.show();
                        return true;
                    }
                    NavUtils.navigateUpFromSameTask(Images.this);
                    break;
            }
        }
        if (id == R.id.action_help) {
            Intent helpIntent = new Intent(this, Help_menu.class);
            startActivity(helpIntent);
            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    if (mInterstitial != null && mInterstitial.isLoaded()) {
                        mInterstitial.show();
                    } else {
                        NavUtils.navigateUpFromSameTask(Images.this);
                    }
                    break;
            }
            // Help marks the item as handled here.
            return true;
        } else if (id == R.id.action_rate) {
            Intent rateIntent = new Intent(this, RateApp.class);
            startActivity(rateIntent);
            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    if (mInterstitial != null && mInterstitial.isLoaded()) {
                        mInterstitial.show();
                        return false;
                    }
                    NavUtils.navigateUpFromSameTask(Images.this);
                    break;
            }
        }
        // Anything not taken above, the up arrow among them, goes to the superclass, and share,
        // about and rate also arrive here once their screen is started.
        return super.onOptionsItemSelected(item);
    }
}
