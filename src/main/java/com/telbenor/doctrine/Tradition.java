/*
 * Shows a bundled HTML page under the Apostolic Traditions title in a WebView and sends action-bar
 * menu taps to other screens. onCreate loads the asset page into a shared layout, turns on pinch
 * zoom with the on-screen zoom buttons hidden, sets the title and up arrow, then shows a short
 * toast. onCreateOptionsMenu inflates menu_main. onOptionsItemSelected checks the tapped id
 * against share, about, help and rate in turn and starts the matching activity; only help returns
 * true itself, and every other id, the up arrow included, ends in the superclass handler.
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

public class Tradition extends AppCompatActivity {

    public String fileName = "tradition.html";
    WebView webView;
    /**
     * Static, so one copy is shared by every instance; the gesture hints are part of the
     * action-bar title text itself.
     */
    private static final String TITLE ="The Apostolic Traditions    <-PINCH-> to ZOOM, LongPress to SHARE Text etc";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_baptism layout, which must hold a WebView with id simpleWebView for
        // the lookup below to return it.
        setContentView(R.layout.activity_baptism);

        webView= findViewById(R.id.simpleWebView);
        // Lets scripts inside the local HTML page run.
        webView.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom gives pinch gestures, and turning off the display controls keeps the +/-
        // buttons off screen, matching the PINCH hint in the title.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        webView.loadUrl("file:///android_asset/"+fileName);
        // getSupportActionBar depends on the theme supplying an action bar; without one it returns
        // null and this call throws.
        getSupportActionBar().setTitle(TITLE);


        // Taps on this arrow arrive in onOptionsItemSelected as android.R.id.home and, matching no
        // branch there, reach the superclass.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Toast.makeText(this, R.string.toasting,
                Toast.LENGTH_SHORT).show();

    }
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);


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

        // Read once and compared in separate if blocks, so menu ids must be distinct for only one
        // activity to start per tap.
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

            // Help is the one branch that reports the tap as handled here, so the superclass never
            // sees it.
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
        // Share, about, rate, the up arrow and any id no branch matches all end here.
        return super.onOptionsItemSelected(item);
    }}
