/*
 * Shows a bundled HTML page under the Holy Water title in a WebView and sends action-bar menu taps
 * to other screens. onCreate loads the asset page into a shared layout, enables pinch zoom without
 * on-screen zoom buttons, sets the title and up arrow, then shows a brief toast.
 * onCreateOptionsMenu inflates menu_main. onOptionsItemSelected checks the tapped id against
 * share, about, help and rate in turn and starts the matching activity; only help returns true
 * itself, and every other id, the up arrow included, goes to the superclass handler.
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

public class Water extends AppCompatActivity {
    private String fileName = "water.html";
    WebView webView;
    /**
     * An instance field, not static, so each activity instance holds its own copy; the gesture
     * hints are part of the title text itself.
     */
    private final String TITLE ="The Holy Water    <-PINCH-> to ZOOM, LongPress to SHARE Text etc";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the activity_baptism layout, which must contain a WebView with id simpleWebView
        // for the lookup below to find it.
        setContentView(R.layout.activity_baptism);

        webView= findViewById(R.id.simpleWebView);
        // Allows scripts inside the local HTML page to run.
        webView.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom enables pinch gestures, while disabling the display controls hides the +/-
        // buttons, as the PINCH hint in the title expects.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        webView.loadUrl("file:///android_asset/"+fileName);
        // getSupportActionBar needs a theme that supplies an action bar; without one it returns
        // null and this call throws.
        getSupportActionBar().setTitle(TITLE);


        // Up-arrow taps come back to onOptionsItemSelected as android.R.id.home, match no branch
        // there and reach the superclass.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Toast.makeText(this, R.string.toasting,
                Toast.LENGTH_SHORT).show();

    }
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);


        // Returning true lets the inflated menu be shown.
        return true;
    }

    private ArrayAdapter<String> listAdapter;
    private EditText mfilterEditText;
    Switch night_Switch;

    int count;
    TextToSpeech tts1;
    private static ArrayAdapter adapter;
    private InterstitialAd mInterstitial;
    AdView mAdView;

    public boolean onOptionsItemSelected(MenuItem item) {

        // Compared once per if block; the blocks are independent, so menu ids must differ for a
        // tap to start only one activity.
        int id = item.getItemId();
        Intent intent;
        // Share, about and rate fall through to the default handling below
        if (id == R.id.action_shareApk) {
            intent = new Intent(this,ShareActivity.class);
            startActivity(intent);
            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    if (mInterstitial != null && mInterstitial.isLoaded())
                    {mInterstitial.show();
                        return true;}
                    else
                    {NavUtils.navigateUpFromSameTask(this);}

                    break;
            }
        }
        if (id ==R.id.action_about) {
            intent = new Intent(this,MenuActivity.class);
            startActivity(intent);
            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    if (mInterstitial != null && mInterstitial.isLoaded())
                    {mInterstitial.show();
                        return true;}
                    else
                    {NavUtils.navigateUpFromSameTask(this);}

                    break;
            }
        }
        if (id ==R.id.action_help) {
            intent = new Intent(this,Help_menu.class);
            startActivity(intent);
            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    if (mInterstitial != null && mInterstitial.isLoaded())
                    {mInterstitial.show();}
                    else
                    {NavUtils.navigateUpFromSameTask(this);}

                    break;
            }

            // Only help marks the tap as handled here, keeping it from the superclass.
            return true;

        }
        if (id ==R.id.action_rate) {
            intent = new Intent(this,RateApp.class);
            startActivity(intent);
            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    if (mInterstitial != null && mInterstitial.isLoaded())
                    {mInterstitial.show();
                        return false;}
                    else
                    {NavUtils.navigateUpFromSameTask(this);}

                    break;
            }
        }
        // Share, about, rate, the up arrow and any id no branch matches all finish here.
        return super.onOptionsItemSelected(item);
    }}
